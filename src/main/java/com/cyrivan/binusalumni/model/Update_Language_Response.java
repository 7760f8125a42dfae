/*
 * Callers must check status for null before unboxing it, because a missing field leaves the
 * Boolean null.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of updating a language.
 */
public class Update_Language_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Update_Language_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Update_Language_Items getResult() {
        return result;
    }
}
