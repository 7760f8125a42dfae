/*
 * Exposes only a status flag, a Boolean that reads null when unset.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of removing the profile picture.
 */
public class RemoveProfilePic_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
