/*
 * Fetches country data from the shared network service and returns the raw JSON reply as a Single
 * for the caller to parse.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_CountryData {
    private static Repo_CountryData instance;
    private final String TAG = Repo_CountryData.class.getSimpleName();
    /**
     * Synchronized so that threads racing on the first call still create just one instance; later
     * calls return that same object.
     */
    public static synchronized Repo_CountryData getInstance() {
        if (instance == null) {
            instance = new Repo_CountryData();
        }
        return instance;
    }

    public Single<JsonElement> doCountry(){
        return  NetworkAPI.getInstance()
                .services()
                .getDataCountry();
    }
}
