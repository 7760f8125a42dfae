/*
 * Callbacks for accepting a friend: success with the response, then failure and loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Friends_Accept_Response;

public interface AcceptFriendHandler {
    void AcceptFriendSuccess(Friends_Accept_Response  friendsAcceptResponse);
    void AcceptFriendFailed();
    void AcceptFriendLoad();
}
