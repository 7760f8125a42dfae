/*
 * Holds the insert reply's message, boxed status, page counts and an Experience_Add_Items result;
 * the status and the result are the only getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of inserting a work experience.
 */
public class Experience_Add_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Experience_Add_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Experience_Add_Items getResult() {
        return result;
    }
}
