/*
 * Exposes message, status and result through getters; status is a Boolean, so testing it in a
 * condition throws NullPointerException when it was never set.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of POST auth/login-v2; on a true status result holds the issued token and the user it belongs to.
 */
public class Login_Response_Confirm {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Token_Items result;

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public Token_Items getResult() {
        return result;
    }
}
