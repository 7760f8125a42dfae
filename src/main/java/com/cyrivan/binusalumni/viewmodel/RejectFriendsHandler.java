/*
 * Callbacks for rejecting a friend: loading signal, success with one Friends_Reject_Response,
 * failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Friends_Reject_Response;

public interface RejectFriendsHandler {
    public void RejectFriendLoad();
    public void RejectFriendSuccess(Friends_Reject_Response response);
    public void RejectFriendFail();
}
