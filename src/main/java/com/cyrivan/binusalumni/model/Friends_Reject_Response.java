/*
 * Same shape as Friends_Accept_Response: there is no result, and getStatus alone is exposed.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of rejecting a friend request.
 */
public class Friends_Reject_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
