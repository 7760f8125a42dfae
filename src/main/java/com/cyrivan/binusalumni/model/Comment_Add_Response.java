/*
 * status is the one readable field, and it can be null since it is a Boolean.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of adding a comment to a post.
 */
public class Comment_Add_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
