/*
 * Only status can be read; it is a Boolean and may be null.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of cancelling a sent friend request.
 */
public class CancelFriends_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
