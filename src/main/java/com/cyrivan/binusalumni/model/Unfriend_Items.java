/*
 * Pairs two student ids, LowStudentId and HighStudentId, set by the constructor and changed
 * through setters. Nothing here compares or orders the two ids, so which id goes in which slot is
 * left to the caller.
 */
package com.cyrivan.binusalumni.model;

public class Unfriend_Items {
    String LowStudentId;
    String HighStudentId;

    public Unfriend_Items(String lowStudentId, String highStudentId) {
        LowStudentId = lowStudentId;
        HighStudentId = highStudentId;
    }

    public String getLowStudentId() {
        return LowStudentId;
    }

    public void setLowStudentId(String lowStudentId) {
        LowStudentId = lowStudentId;
    }

    public String getHighStudentId() {
        return HighStudentId;
    }

    public void setHighStudentId(String highStudentId) {
        HighStudentId = highStudentId;
    }
}
