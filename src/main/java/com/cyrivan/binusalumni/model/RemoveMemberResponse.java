/*
 * Exposes only a status flag, a Boolean that reads null when unset.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of removing a member from a chat group.
 */
public class RemoveMemberResponse {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
