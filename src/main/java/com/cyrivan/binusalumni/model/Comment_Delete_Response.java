/*
 * Exposes status and the deletion result; message, page and totalPage have no getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of deleting a comment.
 */
public class Comment_Delete_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Comment_Delete_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Comment_Delete_Items getResult() {
        return result;
    }
}
