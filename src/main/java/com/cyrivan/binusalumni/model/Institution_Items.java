/*
 * Carries an institution's id and name as plain strings; nothing in the class assigns them, so a
 * field that was never set reads as null.
 */
package com.cyrivan.binusalumni.model;

/**
 * One institution from master/institution, as offered in the certification form.
 */
public class Institution_Items {
    String institutionId;
    String institutionName;

    public String getInstitutionId() {
        return institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }
}
