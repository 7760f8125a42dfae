/*
 * Pairs a Boolean status with one MsPollingItem result; either one can be null when the reply left
 * it unset.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET posting/getMsPolling; result is the running poll.
 */
public class MsPollingResponse {
    String message;
    Boolean status;
    int page;
    int totalPage;
    MsPollingItem result;

    public Boolean getStatus() {
        return status;
    }

    public MsPollingItem getResult() {
        return result;
    }
}
