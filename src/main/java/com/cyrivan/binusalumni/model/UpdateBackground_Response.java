/*
 * Read only through status and result; message, page and totalPage are held but have no getters
 * here.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of uploading a background picture.
 */
public class UpdateBackground_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    UpdateBackground_Items result;

    public Boolean getStatus() {
        return status;
    }

    public UpdateBackground_Items getResult() {
        return result;
    }
}
