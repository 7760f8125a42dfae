/*
 * Carries a message, a boxed status and page counts; only the status is readable, and it may be
 * null.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of creating a post.
 */
public class Insert_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
