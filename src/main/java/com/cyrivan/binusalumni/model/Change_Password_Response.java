/*
 * Only status can be read; the other three fields have no getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of POST profile/change-password.
 */
public class Change_Password_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
