/*
 * Carries a message, a boxed status and paging counts; only the status is exposed, and it may be
 * null.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of inserting, updating or removing a formal education.
 */
public class Education_Add_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
