/*
 * Callbacks for the cancel-friends call: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.CancelFriends_Response;

public interface CancelFriendsHandler {
    void CancelSuccess(CancelFriends_Response cancelFriendsResponse);
    void CancelFailed();
    void CancelLoad();
}
