/*
 * Wraps an Insert_Chat_Detail result with a message, a boxed status and paging counts; both
 * getters may return null.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of sending a chat message; result is the stored message.
 */
public class Insert_Chat_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Insert_Chat_Detail result;

    public Boolean getStatus() {
        return status;
    }

    public Insert_Chat_Detail getResult() {
        return result;
    }
}
