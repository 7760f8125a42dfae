/*
 * Wraps a Boolean status and a Spouse_Delete_Items result, either of which is null when unset.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of deleting the spouse.
 */
public class Spouse_Delete_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Spouse_Delete_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Spouse_Delete_Items getResult() {
        return result;
    }
}
