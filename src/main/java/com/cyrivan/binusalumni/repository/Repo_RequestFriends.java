/*
 * Fetches a page of friend requests as raw JSON through the service's requestFri call and returns
 * that Single directly. getInstance lazily builds one shared instance under the class lock, and
 * the instance keeps only a log tag.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_RequestFriends {

    private static Repo_RequestFriends instance;

    public Repo_RequestFriends() {
    }

    public synchronized static Repo_RequestFriends getInstance() {
        if (instance == null) {
            instance = new Repo_RequestFriends();
        }
        return instance;
    }

    private final String TAG = Repo_RequestFriends.class.getSimpleName();

    /**
     * The page number is forwarded unchanged.
     */
    public Single<JsonElement> dorequest(int page) {
        return NetworkAPI.getInstance().services().requestFri(page);
    }
}
