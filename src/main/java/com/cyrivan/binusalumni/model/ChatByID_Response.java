/*
 * Exposes status and one ChatByID_Details result; message, page and totalPage have no getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET chat/chat-by-id; result is that message.
 */
public class ChatByID_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    ChatByID_Details result;

    public Boolean getStatus() {
        return status;
    }

    public ChatByID_Details getResult() {
        return result;
    }
}
