/*
 * Fetches job position-level data as raw JSON from the shared network service through one shared
 * instance.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_JobPositionLevel {
    private static Repo_JobPositionLevel instance;
    private final String TAG = Repo_JobPositionLevel.class.getSimpleName();
    public static synchronized Repo_JobPositionLevel getInstance() {
        if (instance == null) {
            instance = new Repo_JobPositionLevel();
        }
        return instance;
    }

    /**
     * Takes no arguments, and the caller parses the returned JSON.
     */
    public Single<JsonElement> doJobPosition(){
        return  NetworkAPI.getInstance()
                .services()
                .getJobPosition();
    }
}
