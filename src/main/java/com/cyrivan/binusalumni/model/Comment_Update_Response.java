/*
 * Only status has a getter; message, page and totalPage have none.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of editing a comment.
 */
public class Comment_Update_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
