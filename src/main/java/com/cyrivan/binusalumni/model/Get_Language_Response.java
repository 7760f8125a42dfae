/*
 * Wraps a Get_Language_Items result with a message, a boxed status and paging counts; getResult is
 * null when no result was filled.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET profile/language-user; result is the language to edit.
 */
public class Get_Language_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Get_Language_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Get_Language_Items getResult() {
        return result;
    }
}
