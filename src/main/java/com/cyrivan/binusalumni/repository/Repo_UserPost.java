/*
 * Fetches user posts as raw JSON through the service's userpost call, which takes no arguments,
 * and returns its Single unchanged. getInstance lazily creates one shared instance under the class
 * lock.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_UserPost {

    private static Repo_UserPost instance;

    public Repo_UserPost() {
    }

    public synchronized static Repo_UserPost getInstance() {
        if (instance == null) {
            instance = new Repo_UserPost();
        }
        return instance;
    }

    private final String TAG = Repo_UserPost.class.getSimpleName();

    public Single<JsonElement> postUser(){
      return NetworkAPI.getInstance().services().userpost();
    }
}
