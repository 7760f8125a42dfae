/*
 * The constructor sets all three fields and no setter exists, so an instance keeps its values
 * after it is built, although the fields are package-private and not final.
 */
package com.cyrivan.binusalumni.model;

/**
 * Body of the verify-code request: the user, the code that was mailed and the new password.
 */
public class VerificationCode_Request {
    String userId;
    String verificationCode;
    String newPassword;

    /**
     * Stores the arguments as given, with no null or format checks.
     */
    public VerificationCode_Request(String userId, String verificationCode, String newPassword) {
        this.userId = userId;
        this.verificationCode = verificationCode;
        this.newPassword = newPassword;
    }

    public String getUserId() {
        return userId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public String getNewPassword() {
        return newPassword;
    }
}
