/*
 * Callbacks for a language-detail request: success with one Get_Language_Response, a loading
 * signal, and failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Get_Language_Response;

public interface GetLanguageDetailHandler {
    public void GetLanguageDetailSuccess(Get_Language_Response response);
    public void GetLanguageDetailLoad();
    public void GetLanguageDetailFailed();
}
