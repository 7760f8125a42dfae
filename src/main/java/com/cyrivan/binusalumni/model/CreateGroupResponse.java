/*
 * A plain reply holder; status is a boxed Boolean, so it is null when never set, and unboxing it
 * then throws NullPointerException.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of POST chat/create-group; result is the new room.
 */
public class CreateGroupResponse {
    String message;
    Boolean status;
    int page;
    int totalPage;
    CreateGroupResult result;

    public Boolean getStatus() {
        return status;
    }

    public CreateGroupResult getResult() {
        return result;
    }
}
