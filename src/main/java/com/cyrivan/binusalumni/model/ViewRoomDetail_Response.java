/*
 * Envelope with a nullable Boolean status and a ViewRoomDetail_Items result; message and paging
 * fields are held without getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET chat/view-room/{id}; result describes the room.
 */
public class ViewRoomDetail_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    ViewRoomDetail_Items result;

    public Boolean getStatus() {
        return status;
    }

    public ViewRoomDetail_Items getResult() {
        return result;
    }
}
