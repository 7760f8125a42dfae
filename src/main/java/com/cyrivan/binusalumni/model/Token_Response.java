/*
 * Reply envelope whose status is a boxed Boolean, so it is null when absent. Message, page and
 * totalPage have no getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET auth/checkauth; status tells whether the session token is still valid, result describes that token.
 */
public class Token_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Token_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Token_Items getResult() {
        return result;
    }
}
