/*
 * Holds no result; the outcome is read only from status, which is null when absent.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of the verify-code request; a true status means the new password was set.
 */
public class VerificationCode_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
