/*
 * Wraps a Boolean status and a Personal_Edit_Items result, both null when never set.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of updating the personal information.
 */
public class Personal_Edit_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Personal_Edit_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Personal_Edit_Items getResult() {
        return result;
    }
}
