/*
 * Carries a status flag that returns null, not false, when it was never assigned.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET auth/logout; only status is read.
 */
public class Logout_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
