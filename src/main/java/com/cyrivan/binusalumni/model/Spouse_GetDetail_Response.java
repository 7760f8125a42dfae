/*
 * Pairs a Boolean status with a Spouse_GetDetail_Items result; nothing ties the two together, so
 * check result for null apart from status.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET profile/spouse; result is the spouse, if any.
 */
public class Spouse_GetDetail_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Spouse_GetDetail_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Spouse_GetDetail_Items getResult() {
        return result;
    }
}
