/*
 * Receives ViewModelAddFriends.unfriendDelete outcomes: UnfriendLoad first, then success with the
 * response, or failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Unfriend_Response;

public interface UnfriendHandler {
    void UnfriendLoad();
    void UnfriendSuccess(Unfriend_Response model);
    void UnfriendFailed();
}
