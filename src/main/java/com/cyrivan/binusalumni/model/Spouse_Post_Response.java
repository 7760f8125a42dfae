/*
 * Wraps a Boolean status and a Spouse_Post_Items result, either of which is null when unset.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of saving the spouse.
 */
public class Spouse_Post_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Spouse_Post_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Spouse_Post_Items getResult() {
        return result;
    }
}
