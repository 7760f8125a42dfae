/*
 * Wraps a Boolean status and a Save_TokenDevice_Items result; since status is a wrapper, test it
 * for null before unboxing it.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of POST auth/save-token; result carries the TokenID that the device token was stored under.
 */
public class Save_TokenDevice_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Save_TokenDevice_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Save_TokenDevice_Items getResult() {
        return result;
    }
}
