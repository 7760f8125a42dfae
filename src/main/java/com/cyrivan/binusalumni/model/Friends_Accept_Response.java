/*
 * A message, a boxed status and paging counts, with only the status readable; it may be null.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of accepting a friend request.
 */
public class Friends_Accept_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
