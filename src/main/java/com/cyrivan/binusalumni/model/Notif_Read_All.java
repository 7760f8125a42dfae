/*
 * Exposes only a status flag, which is a Boolean and therefore null when unset.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of marking every notification read.
 */
public class Notif_Read_All {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
