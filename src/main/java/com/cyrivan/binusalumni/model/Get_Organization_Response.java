/*
 * A reply holder with a Get_Organization_Items result; the status is boxed and may be null, and
 * the fields default to null or 0.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET organization-experience; result is the entry to edit.
 */
public class Get_Organization_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Get_Organization_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Get_Organization_Items getResult() {
        return result;
    }
}
