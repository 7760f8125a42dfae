/*
 * Fetches friend lists as raw JSON by forwarding page numbers, search text and user ids to the
 * network service, and returns each call's Single unchanged. getInstance creates one shared
 * instance on first use under a lock, and the class keeps no state besides its log tag.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_ListFriends {

    private static Repo_ListFriends instance;

    public Repo_ListFriends() {
    }

    public synchronized static Repo_ListFriends getInstance() {
        if (instance == null) {
            instance = new Repo_ListFriends();
        }
        return instance;
    }

    private final String TAG = Repo_ListFriends.class.getSimpleName();

    public Single<JsonElement> listFriends(int page) {
        // Delegates to the two-argument form with an empty search string.
        return listFriends(page, "");
    }

    public Single<JsonElement> listFriends(int page, String search) {

        return NetworkAPI.getInstance().services().friendship(page, search);
    }

    public Single<JsonElement> listFriendProfile(String userId, int page) {
        return NetworkAPI.getInstance().services().listfriendProfile(userId, page);
    }
}
