/*
 * Callbacks for updating a language: a loading signal, success with one Update_Language_Response,
 * and failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Update_Language_Response;

public interface LanguageUpdateHandler {
    public void LanguageUpdateLoad();
    public void LanguageUpdateSuccess(Update_Language_Response response);
    public void LanguageUpdateFailed();
}
