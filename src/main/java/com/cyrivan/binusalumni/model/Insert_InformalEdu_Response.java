/*
 * A reply holder with an Insert_InformalEdu_Items result; the status is boxed, so unboxing it when
 * null throws NullPointerException.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of inserting an informal education.
 */
public class Insert_InformalEdu_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Insert_InformalEdu_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Insert_InformalEdu_Items getResult() {
        return result;
    }
}
