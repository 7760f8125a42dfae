/*
 * Exposes only the status, which is a Boolean and so reads null when the reply never set it.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of liking or unliking a post.
 */
public class Like_Post_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
