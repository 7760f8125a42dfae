/*
 * Holds an Insert_Language_Items result with a message, a boxed status and paging counts; only the
 * status and the result are readable.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of inserting a language.
 */
public class Insert_Language_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Insert_Language_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Insert_Language_Items getResult() {
        return result;
    }
}
