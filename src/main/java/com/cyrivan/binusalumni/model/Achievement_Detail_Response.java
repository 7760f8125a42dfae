/*
 * Carries the reply's status and its single result. status is a Boolean object and may be null, so
 * unboxing it needs a null check.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET profile/achievement-user; result is the achievement to edit.
 */
public class Achievement_Detail_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Achievement_Detail_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Achievement_Detail_Items getResult() {
        return result;
    }
}
