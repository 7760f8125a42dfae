/*
 * Callbacks for an add-friend request; the suggestion view holder removes its row on success.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.AddFriends_Response;

public interface AddFriendsHandler {
    void addfriendsSuccess(AddFriends_Response addFriendsResponse);
    void addfriendsFailed();
    void addfriendsLoad();
}
