/*
 * Carries a message, a boxed status and paging counts, with no result; only the status is
 * readable.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of deleting a skill.
 */
public class Expertise_Delete_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
