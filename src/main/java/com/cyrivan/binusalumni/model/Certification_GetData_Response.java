/*
 * Wraps one Certification_GetData_Items as result. status is a Boolean object, so it may be null
 * rather than false.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET profile/certification-user; result is the certification to edit.
 */
public class Certification_GetData_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Certification_GetData_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Certification_GetData_Items getResult() {
        return result;
    }
}
