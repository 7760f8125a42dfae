/*
 * Holds the server's reply envelope for a portfolio insert; callers read only its status flag and
 * the inserted item.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of inserting a portfolio.
 */
public class Insert_Portfolio_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Insert_Portfolio_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Insert_Portfolio_Items getResult() {
        return result;
    }
}
