/*
 * Status and result are the readable fields, and the paging counts default to zero when the reply
 * omits them.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of updating an achievement.
 */
public class Update_Achievement_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Update_Achievement_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Update_Achievement_Items getResult() {
        return result;
    }
}
