/*
 * Holds an Expertise_Update_Items result alongside a message, a boxed status and page counts,
 * exposing the status and the result.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of updating a skill.
 */
public class Expertise_Update_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Expertise_Update_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Expertise_Update_Items getResult() {
        return result;
    }
}
