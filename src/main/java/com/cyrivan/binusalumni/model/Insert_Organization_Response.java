/*
 * A message, a boxed status and paging counts, with no result; getStatus alone is exposed.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of inserting an organization experience.
 */
public class Insert_Organization_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
