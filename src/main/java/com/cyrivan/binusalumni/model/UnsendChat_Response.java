/*
 * Exposes only status, a Boolean that is null when the field is absent.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of unsending a chat message.
 */
public class UnsendChat_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
