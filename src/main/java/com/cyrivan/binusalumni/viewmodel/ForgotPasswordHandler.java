/*
 * Callbacks for a forgot-password request; unlike most handlers, failure carries a message string.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.ForgotPassword_Response;

public interface ForgotPasswordHandler {
    void ForgotPasswordSuccess(ForgotPassword_Response forgotPassword_response);
    void ForgotPasswordFailed(String msg);
    void ForgotPasswordLoad();
}
