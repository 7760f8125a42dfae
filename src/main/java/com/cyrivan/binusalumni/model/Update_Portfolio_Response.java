/*
 * Reply envelope whose status getter returns a boxed Boolean, null if unset, and whose result
 * holds Update_Portfolio_Items.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of updating a portfolio.
 */
public class Update_Portfolio_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Update_Portfolio_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Update_Portfolio_Items getResult() {
        return result;
    }
}
