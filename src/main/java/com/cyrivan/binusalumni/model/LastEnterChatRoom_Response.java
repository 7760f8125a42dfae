/*
 * Wraps a status flag and a LastEnterChatRoom_Detail result, and only those two can be read
 * through getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of recording the last time the user entered a room.
 */
public class LastEnterChatRoom_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    LastEnterChatRoom_Detail result;

    /**
     * Returns the Boolean wrapper, so an unset status comes back null rather than false.
     */
    public Boolean getStatus() {
        return status;
    }

    public LastEnterChatRoom_Detail getResult() {
        return result;
    }
}
