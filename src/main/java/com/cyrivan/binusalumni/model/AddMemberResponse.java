/*
 * status, a Boolean that can be null, is the only field with a getter.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of adding members to a chat group.
 */
public class AddMemberResponse {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
