/*
 * Callback fired with the PostingPolling_ForDetail that received a vote.
 */
package com.cyrivan.binusalumni.adapter;

import com.cyrivan.binusalumni.model.PostingPolling_ForDetail;

public interface PollingListenerForDetail {
    void voted(PostingPolling_ForDetail poll);
}
