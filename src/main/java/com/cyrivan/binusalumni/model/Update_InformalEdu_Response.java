/*
 * Reply envelope shared in shape with the other updates: a nullable Boolean status, an
 * Update_InformalEdu_Items result, and message and paging fields with no getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of updating an informal education.
 */
public class Update_InformalEdu_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Update_InformalEdu_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Update_InformalEdu_Items getResult() {
        return result;
    }
}
