/*
 * Callbacks for a vote request from detail: a loading signal, success with one
 * PostingPolling_ForDetail, and failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.PostingPolling_ForDetail;

public interface HitVoteforDetailHandler {
    public void HitVoteDetailLoad();
    public void HitVoteDetailSuccess(PostingPolling_ForDetail response);
    public void HitVoteDetailFailed();
}
