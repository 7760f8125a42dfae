/*
 * Carries only a Boolean status, which reads null, not false, if the reply never set it.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of marking one notification read.
 */
public class Notification_Read {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
