/*
 * Wraps one Child_Get_Items as result beside status; the remaining reply fields have no getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET profile/child-user; result is the child to edit.
 */
public class Child_Get_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Child_Get_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Child_Get_Items getResult() {
        return result;
    }
}
