/*
 * Only status and result are readable, and status stays null, not false, if the reply omits it.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of removing a friend.
 */
public class Unfriend_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Unfriend_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Unfriend_Items getResult() {
        return result;
    }
}
