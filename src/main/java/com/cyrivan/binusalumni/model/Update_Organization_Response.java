/*
 * Carries no result; only status can be read, and it is null when absent.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of updating an organization experience.
 */
public class Update_Organization_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
