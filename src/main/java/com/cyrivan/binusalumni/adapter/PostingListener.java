/*
 * One callback per detailed posting kind: photo, caption, video, poll and link. Each receives its
 * matching _ForDetail model, so a single implementer can handle every kind.
 */
package com.cyrivan.binusalumni.adapter;

import com.cyrivan.binusalumni.model.PostingCaption_ForDetail;
import com.cyrivan.binusalumni.model.PostingLink_ForDetail;
import com.cyrivan.binusalumni.model.PostingPhoto_ForDetail;
import com.cyrivan.binusalumni.model.PostingPolling_ForDetail;
import com.cyrivan.binusalumni.model.PostingVideo_ForDetail;

public interface PostingListener {
    void ownerPhotoDetail(PostingPhoto_ForDetail pPhoto);
    void ownerCaptionDetail(PostingCaption_ForDetail pCaption);
    void ownerVideoDetail(PostingVideo_ForDetail pVideo);
    void ownerPollDetail(PostingPolling_ForDetail pPoll);
    void ownerLinkDetail (PostingLink_ForDetail pLink);
}
