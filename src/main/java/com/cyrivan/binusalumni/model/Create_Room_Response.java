/*
 * Holds a message, a status, paging counts and a Create_Room_Detail; with no constructor, every
 * field keeps its default (null or 0) until filled from outside.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET chat/create-room; result is the private room with that user.
 */
public class Create_Room_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Create_Room_Detail result;

    public Boolean getStatus() {
        return status;
    }

    public Create_Room_Detail getResult() {
        return result;
    }
}
