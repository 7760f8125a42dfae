/*
 * Holds a message, a boxed status, paging counts and an Experience_Update_Items result; the fields
 * default to null or 0.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of updating a work experience.
 */
public class Experience_Update_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Experience_Update_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Experience_Update_Items getResult() {
        return result;
    }
}
