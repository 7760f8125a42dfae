/*
 * Rejects a friend request by handing a user id to the service's rejectFriend call and returning
 * its Single, typed as Friends_Reject_Response. The synchronized getInstance creates one shared
 * instance lazily, and the class holds only a log tag.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Friends_Reject_Response;

import io.reactivex.Single;

public class Repo_RejectFriends {

    private static Repo_RejectFriends instance;

    public Repo_RejectFriends() {
    }

    public synchronized static Repo_RejectFriends getInstance() {
        if (instance == null) {
            instance = new Repo_RejectFriends();
        }
        return instance;
    }

    private final String TAG = Repo_RejectFriends.class.getSimpleName();

    /**
     * The user ID is forwarded unchanged as the only argument of the rejection.
     */
    public Single<Friends_Reject_Response> doReject(String userId) {
        return NetworkAPI.getInstance().services().rejectFriend(userId);
    }
}
