/*
 * Backs friend search and suggestions. dosearch forwards a page number and search text to
 * searchFri, and doSuggest forwards only a page to suggestFri; both return raw JSON Singles
 * unchanged. getInstance lazily creates one shared instance under a lock.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_SearchFriends {

    private static Repo_SearchFriends instance;

    public Repo_SearchFriends() {
    }

    public synchronized static Repo_SearchFriends getInstance() {
        if (instance == null) {
            instance = new Repo_SearchFriends();
        }
        return instance;
    }

    private final String TAG = Repo_SearchFriends.class.getSimpleName();

    public Single<JsonElement> dosearch(int page, String search) {
        return NetworkAPI.getInstance().services().searchFri(page,search);
    }

    public Single<JsonElement> doSuggest(int page) {
        return NetworkAPI.getInstance().services().suggestFri(page);
    }
}
