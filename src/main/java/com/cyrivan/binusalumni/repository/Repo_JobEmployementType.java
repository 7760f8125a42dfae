/*
 * Fetches employment-type data as raw JSON from the shared network service, using one lazily
 * created instance shared by callers.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_JobEmployementType {
    private static Repo_JobEmployementType instance;
    private final String TAG = Repo_JobEmployementType.class.getSimpleName();
    public static synchronized Repo_JobEmployementType getInstance() {
        if (instance == null) {
            instance = new Repo_JobEmployementType();
        }
        return instance;
    }

    /**
     * No filter is passed, and callers read the JSON themselves.
     */
    public Single<JsonElement> doJobEmployement(){
        return  NetworkAPI.getInstance()
                .services()
                .getJobEmployement();
    }
}
