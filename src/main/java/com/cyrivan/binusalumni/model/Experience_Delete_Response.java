/*
 * A reply holder with an Experience_Delete_Items result; the status is boxed and may be null, and
 * unboxing null throws NullPointerException.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of deleting a work experience.
 */
public class Experience_Delete_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Experience_Delete_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Experience_Delete_Items getResult() {
        return result;
    }
}
