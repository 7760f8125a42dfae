/*
 * Holds an Insert_Achievement_Items result with a message, a boxed status and page counts,
 * exposing the status and the result.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of inserting an achievement.
 */
public class Insert_Achievement_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Insert_Achievement_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Insert_Achievement_Items getResult() {
        return result;
    }
}
