/*
 * Lazily created singleton that forwards a friend-accept request for one user ID to the network
 * service and returns its Single unchanged.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Friends_Accept_Response;

import io.reactivex.Single;

public class Repo_AcceptFriends {

    private final String TAG = "Repo_AcceptFriends";
    private static Repo_AcceptFriends instance;

    public static synchronized Repo_AcceptFriends getInstance() {
        if (instance == null) {
            instance = new Repo_AcceptFriends();
        }
        return instance;
    }

    /**
     * No scheduling or error handling is added here; the caller subscribes and handles failures.
     */
    public Single<Friends_Accept_Response> doAccept(String userId) {
        return NetworkAPI.getInstance().services().acceptFriend(userId);
    }
}
