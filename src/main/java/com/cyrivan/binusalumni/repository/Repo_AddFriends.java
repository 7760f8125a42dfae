package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.AddFriends_Response;
import com.cyrivan.binusalumni.model.CancelFriends_Response;
import com.cyrivan.binusalumni.model.Unfriend_Response;

import io.reactivex.Single;

/**
 * Singleton for friend requests; add and cancel take the receiver's user ID, and unfriend takes
 * the friend's user ID.
 */
public class Repo_AddFriends {

    private final String TAG = "Repo_AddFriends";
    private static Repo_AddFriends instance;

    public static synchronized Repo_AddFriends getInstance() {
        if (instance == null) {
            instance = new Repo_AddFriends();
        }
        return instance;
    }

    public Single<AddFriends_Response> doAdd(String receiverUserID){
        return NetworkAPI.getInstance().services().addfriends(receiverUserID);
    }

    public Single<CancelFriends_Response> doCancel(String receiverUserID){
        return NetworkAPI.getInstance().services().cancelFri(receiverUserID);
    }

    /**
     * Pass the friend's user ID here, as in doAdd and doCancel.
     */
    public Single<Unfriend_Response> doUnfriend(String userId){
        return NetworkAPI.getInstance().services().unfriend(userId);
    }
}
