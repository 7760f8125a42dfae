/*
 * Carries only a status flag, which is a Boolean and so null if never assigned.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of removing the background picture.
 */
public class RemoveProfileBackground_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
