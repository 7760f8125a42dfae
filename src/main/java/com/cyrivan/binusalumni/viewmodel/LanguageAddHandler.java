/*
 * Callbacks for adding a language: loading signal, success with one Insert_Language_Response,
 * failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Insert_Language_Response;

public interface LanguageAddHandler {
    public void LanguageAddLoad();
    public void LanguageAddSuccess(Insert_Language_Response response);
    public void LanguageAddFailed();
}
