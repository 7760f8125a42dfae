/*
 * Reads polling data through the network service. doGetMsPolling takes no arguments and yields
 * MsPollingResponse, while doGetPollingCandidate passes an id string and yields
 * PollingCandidateResponse. Both return the service's Single directly, and getInstance lazily
 * creates one shared instance under a lock.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.MsPollingResponse;
import com.cyrivan.binusalumni.model.PollingCandidateResponse;

import io.reactivex.Single;

public class Repo_PollingCandidate {

    private static Repo_PollingCandidate instance;

    public Repo_PollingCandidate() {
    }

    public synchronized static Repo_PollingCandidate getInstance() {
        if (instance == null) {
            instance = new Repo_PollingCandidate();
        }
        return instance;
    }

    private final String TAG = "Repo_UpdateProPic";

    public Single<MsPollingResponse> doGetMsPolling() {
        return NetworkAPI.getInstance().services().msPolling();
    }

    public Single<PollingCandidateResponse> doGetPollingCandidate(String id) {
        return NetworkAPI.getInstance().services().pollingCandidate(id);
    }
}
