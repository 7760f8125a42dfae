/*
 * Holds the delete reply's message, status, page counts and a Delete_Language_Items result,
 * exposing only the status and the result.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of deleting a language.
 */
public class Delete_Language_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Delete_Language_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Delete_Language_Items getResult() {
        return result;
    }
}
