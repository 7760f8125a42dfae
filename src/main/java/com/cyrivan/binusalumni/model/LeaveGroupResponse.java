/*
 * Gives callers only a status flag; it is a Boolean, so it may be null.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of leaving a chat group.
 */
public class LeaveGroupResponse {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
