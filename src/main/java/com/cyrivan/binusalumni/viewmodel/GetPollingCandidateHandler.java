/*
 * Callbacks for a polling-candidate request: a loading signal, success with one
 * PollingCandidateResponse, and failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.PollingCandidateResponse;

public interface GetPollingCandidateHandler {
    public void GetPollingCandidateLoad();
    public void GetPollingCandidateSuccess(PollingCandidateResponse response);
    public void GetPollingCandidateFailed();
}
