/*
 * Pairs a grade id with its display name; both are strings with getters only and are null until
 * filled.
 */
package com.cyrivan.binusalumni.model;

/**
 * One education grade from master/grade-education, as shown in the grade spinners.
 */
public class Grade_Items {
    String gradeId;
    String gradeName;

    public String getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }
}
