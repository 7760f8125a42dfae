/*
 * Only status is readable; message, page and totalPage have no getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of making a member admin of a chat group.
 */
public class AddAdminResponse {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
