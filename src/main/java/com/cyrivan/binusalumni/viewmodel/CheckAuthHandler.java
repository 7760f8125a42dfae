/*
 * Callbacks for the auth check: success passes a token response; failure and loading take nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Token_Response;

public interface CheckAuthHandler {
    void CheckSuccess(Token_Response tokenResponse);
    void CheckFailed();
    void CheckLoad();
}
