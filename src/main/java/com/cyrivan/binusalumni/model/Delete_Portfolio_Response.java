/*
 * Holds a message, a boxed status, paging counts and a Delete_Portfolio_Items result; only the
 * status and the result have getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of deleting a portfolio.
 */
public class Delete_Portfolio_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Delete_Portfolio_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Delete_Portfolio_Items getResult() {
        return result;
    }
}
