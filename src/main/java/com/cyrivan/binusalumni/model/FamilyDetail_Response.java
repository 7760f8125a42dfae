/*
 * Wraps a FamilyDetail_Result; status is a primitive boolean, so isStatus returns false rather
 * than null when unset.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of reading or updating a family member; result is that member.
 */
public class FamilyDetail_Response {
    String message;
    boolean status;
    int page;
    int totalPage;
    FamilyDetail_Result result;

    public boolean isStatus() {
        return status;
    }

    public FamilyDetail_Result getResult() {
        return result;
    }
}
