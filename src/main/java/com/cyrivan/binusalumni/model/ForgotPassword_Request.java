/*
 * A request body holding one e-mail string, set in the constructor and read through getEmail; no
 * null check is made.
 */
package com.cyrivan.binusalumni.model;

/**
 * Body of the forgot-password request: the e-mail the reset code is sent to.
 */
public class ForgotPassword_Request {
    String email;

    public ForgotPassword_Request(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
