/*
 * Wraps an Experience_GetData_Items result with a message, a status and paging counts; getResult
 * returns null when no result was filled.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET web/profile/work-experience; result is the experience to edit.
 */
public class Experience_GetData_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Experience_GetData_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Experience_GetData_Items getResult() {
        return result;
    }
}
