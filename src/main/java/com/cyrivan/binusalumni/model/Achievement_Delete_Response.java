/*
 * Only status and result can be read; message, page and totalPage have no getters. status is a
 * Boolean, so it can be null.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of deleting an achievement.
 */
public class Achievement_Delete_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Achievement_Delete_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Achievement_Delete_Items getResult() {
        return result;
    }
}
