/*
 * Exposes status and the update result; message, page and totalPage have no getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of updating a child.
 */
public class Child_Update_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Child_Update_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Child_Update_Items getResult() {
        return result;
    }
}
