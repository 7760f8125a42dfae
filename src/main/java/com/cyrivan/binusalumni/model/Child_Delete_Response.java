/*
 * Exposes status and the deletion result; status may be null, since it is a Boolean object.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of deleting a child.
 */
public class Child_Delete_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Child_Delete_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Child_Delete_Items getResult() {
        return result;
    }
}
