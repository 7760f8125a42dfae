/*
 * Wraps a Boolean status and a list of PollingCandidateItems; getResult hands back that same list,
 * which is null when the reply left it unset.
 */
package com.cyrivan.binusalumni.model;

import java.util.List;

/**
 * Reply of GET posting/candidate; result lists the poll candidates.
 */
public class PollingCandidateResponse {
    String message;
    Boolean status;
    int page;
    int totalPage;
    List<PollingCandidateItems> result;

    public Boolean getStatus() {
        return status;
    }

    public List<PollingCandidateItems> getResult() {
        return result;
    }
}
