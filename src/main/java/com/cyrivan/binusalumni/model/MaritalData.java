/*
 * Holds a marital status id and label in capitalised fields, which the getters return unchanged.
 */
package com.cyrivan.binusalumni.model;

/**
 * One marital status from master/marital.
 */
public class MaritalData {
    String MaritalStatusId;
    String MaritalStatus;

    public String getMaritalStatusId() {
        return MaritalStatusId;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }
}
