/*
 * Callbacks for a vote request: loading signal, success with one PostingPolling, failure without
 * details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.PostingPolling;

public interface HitVoteHandler {
    public void HitVoteLoad();
    public void HitVoteSuccess(PostingPolling response);
    public void HitVoteFailed();
}
