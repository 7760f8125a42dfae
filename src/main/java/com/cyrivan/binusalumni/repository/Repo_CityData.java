/*
 * Singleton that looks up city data for a province ID and returns the response as raw JSON.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_CityData {

    private final String TAG = "Repo_CityData";
    private static Repo_CityData instance;

    public static synchronized Repo_CityData getInstance() {
        if (instance == null) {
            instance = new Repo_CityData();
        }
        return instance;
    }

    /**
     * The province ID is forwarded as given, and the caller parses the untyped result.
     */
    public Single<JsonElement> doCity(String provinceId){
        return NetworkAPI.getInstance().services().getCity(provinceId);
    }

}
