/*
 * Callbacks for deleting a language: a loading signal, success with one Delete_Language_Response,
 * and failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Delete_Language_Response;

public interface LanguageDeleteHandler {
    public void LanguageDeleteLoad();
    public void LanguageDeleteSuccess(Delete_Language_Response response);
    public void LanguageDeleteFailed();
}
