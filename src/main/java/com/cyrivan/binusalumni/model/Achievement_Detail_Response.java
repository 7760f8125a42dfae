package com.cyrivan.binusalumni.model;

/**
 * Reply of GET profile/achievement-user; only status is read.
 */
public class Achievement_Detail_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
