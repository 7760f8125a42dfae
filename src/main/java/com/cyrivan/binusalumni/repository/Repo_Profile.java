/*
 * Fetches a user's profile as raw JSON by passing a user id and page number to the service's
 * profile call. getInstance lazily creates one shared instance under the class lock, and it keeps
 * no state but a log tag.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_Profile {

    private static Repo_Profile instance;

    public Repo_Profile() {
    }

    public synchronized static Repo_Profile getInstance() {
        if (instance == null) {
            instance = new Repo_Profile();
        }
        return instance;
    }

    private final String TAG = Repo_Profile.class.getSimpleName();

    /**
     * Both the user id and the page number are forwarded unchanged.
     */
    public Single<JsonElement> profileIdentification(String userId, int page) {
        return NetworkAPI.getInstance().services().profile(userId, page);
    }
}
