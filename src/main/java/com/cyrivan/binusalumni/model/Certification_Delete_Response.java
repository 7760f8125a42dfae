/*
 * Exposes status and the deletion result; the other reply fields are stored but have no getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of deleting a certification.
 */
public class Certification_Delete_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Certification_Delete_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Certification_Delete_Items getResult() {
        return result;
    }
}
