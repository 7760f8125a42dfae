/*
 * A reply holder with a Delete_CV_Items result; getStatus may return null, and unboxing null
 * throws NullPointerException.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of removing the CV.
 */
public class Delete_CV_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Delete_CV_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Delete_CV_Items getResult() {
        return result;
    }
}
