/*
 * Exposes only status and the result item; the message and paging fields have no getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of sending a friend request.
 */
public class AddFriends_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    AddFriends_Items result;

    public Boolean getStatus() {
        return status;
    }

    public AddFriends_Items getResult() {
        return result;
    }
}
