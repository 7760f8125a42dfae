/*
 * A message, a boxed status and paging counts; getStatus is the only getter and may return null.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of deleting a family member.
 */
public class FamilyDelete_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
