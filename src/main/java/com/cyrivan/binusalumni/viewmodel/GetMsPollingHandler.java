/*
 * Callbacks for a polling request: loading signal, success with one MsPollingResponse, failure
 * without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.MsPollingResponse;

public interface GetMsPollingHandler {
    public void GetMsPollingLoad();
    public void GetMsPollingSuccess(MsPollingResponse response);
    public void GetMsPollingFailed();
}
