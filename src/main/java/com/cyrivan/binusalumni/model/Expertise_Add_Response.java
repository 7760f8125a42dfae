/*
 * A reply holder with an Expertise_Add_Items result; only the status and the result are readable,
 * and both may be null.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of inserting a skill.
 */
public class Expertise_Add_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Expertise_Add_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Expertise_Add_Items getResult() {
        return result;
    }
}
