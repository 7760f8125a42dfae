/*
 * Fetches the major list as raw JSON from the network service and returns the service's Single
 * untouched. getInstance creates one shared instance on first use under the class lock, and
 * instances carry only a log tag.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_MajorData {

    private static Repo_MajorData instance;

    public Repo_MajorData() {
    }

    public synchronized static Repo_MajorData getInstance() {
        if (instance == null) {
            instance = new Repo_MajorData();
        }
        return instance;
    }

    private final String TAG = Repo_MajorData.class.getSimpleName();

    public Single<JsonElement> doMajor() {
        return NetworkAPI.getInstance().services().getMajor();
    }
}
