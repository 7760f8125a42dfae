/*
 * Callback fired with the PostingPolling that received a vote.
 */
package com.cyrivan.binusalumni.adapter;

import com.cyrivan.binusalumni.model.PostingPolling;

public interface PollingListener {
    void voted(PostingPolling poll);
}
