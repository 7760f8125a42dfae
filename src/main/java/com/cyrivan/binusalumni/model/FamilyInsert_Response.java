/*
 * Holds a FamilyInsert_Result with a primitive boolean status, which reads false when never
 * filled.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of inserting a family member.
 */
public class FamilyInsert_Response {
    String message;
    boolean status;
    int page;
    int totalPage;
    FamilyInsert_Result result;

    public boolean isStatus() {
        return status;
    }

    public FamilyInsert_Result getResult() {
        return result;
    }
}
