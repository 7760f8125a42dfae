/*
 * Fetches personal data as raw JSON through the service's getDataPersonal call and returns its
 * Single unchanged. A synchronized getInstance creates the shared instance on first call, and that
 * instance holds only a log tag.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_PersonalUpdate_Get {

    private static Repo_PersonalUpdate_Get instance;

    public Repo_PersonalUpdate_Get() {
    }

    public synchronized static Repo_PersonalUpdate_Get getInstance() {
        if (instance == null) {
            instance = new Repo_PersonalUpdate_Get();
        }
        return instance;
    }

    private final String TAG = Repo_PersonalUpdate_Get.class.getSimpleName();

    public Single<JsonElement> doGetPersonal() {
        return NetworkAPI.getInstance().services().getDataPersonal();
    }
}
