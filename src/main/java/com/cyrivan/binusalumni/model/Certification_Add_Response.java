/*
 * Exposes status and the inserted result; message, page and totalPage are stored without getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of inserting a certification.
 */
public class Certification_Add_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Certification_Add_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Certification_Add_Items getResult() {
        return result;
    }
}
