/*
 * Fetches job data as raw JSON from the shared network service through one lazily created
 * instance.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_JobData {
    private static Repo_JobData instance;
    private final String TAG = Repo_JobData.class.getSimpleName();
    public static synchronized Repo_JobData getInstance() {
        if (instance == null) {
            instance = new Repo_JobData();
        }
        return instance;
    }

    /**
     * Takes no arguments and returns the reply unparsed.
     */
    public Single<JsonElement> doJob(){
        return  NetworkAPI.getInstance()
                .services()
                .getJob();
    }
}
