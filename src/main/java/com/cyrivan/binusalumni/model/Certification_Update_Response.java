/*
 * Exposes status and the update result; message, page and totalPage have no getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of updating a certification.
 */
public class Certification_Update_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Certification_Update_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Certification_Update_Items getResult() {
        return result;
    }
}
