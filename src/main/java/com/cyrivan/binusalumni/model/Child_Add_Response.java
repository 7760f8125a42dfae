/*
 * Exposes status and the inserted child result; the message and paging fields have no getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of inserting a child.
 */
public class Child_Add_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Child_Add_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Child_Add_Items getResult() {
        return result;
    }
}
