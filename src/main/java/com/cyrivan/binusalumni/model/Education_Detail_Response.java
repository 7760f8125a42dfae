/*
 * A reply holder wrapping an Education_Detail_Items result with a message, a boxed status and
 * paging counts; the result is null when not filled.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET profile/education-by-id; result is the education to edit.
 */
public class Education_Detail_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Education_Detail_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Education_Detail_Items getResult() {
        return result;
    }
}
