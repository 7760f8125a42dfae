/*
 * Callbacks for a verification code request: loading, success with VerificationCode_Response, and
 * a failure that passes no error.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.VerificationCode_Response;

public interface VerificationCodeHandler {
    void VerificationCodeLoad();
    void VerificationCodeSuccess(VerificationCode_Response verificationCode_response);
    void VerificationCodeFailed();
}
