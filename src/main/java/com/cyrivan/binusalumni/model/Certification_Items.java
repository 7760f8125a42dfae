/*
 * Pairs a certification id with its name; both fields are read-only.
 */
package com.cyrivan.binusalumni.model;

/**
 * One certification from master/certification.
 */
public class Certification_Items {
    String certificationId;
    String certificationName;

    public String getCertificationId() {
        return certificationId;
    }

    public String getCertificationName() {
        return certificationName;
    }
}
