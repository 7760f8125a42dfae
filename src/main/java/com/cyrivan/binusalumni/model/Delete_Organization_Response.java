/*
 * A reply holder whose int page and totalPage default to 0, and whose status and result default to
 * null when not filled.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of deleting an organization experience.
 */
public class Delete_Organization_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Delete_Organization_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Delete_Organization_Items getResult() {
        return result;
    }
}
