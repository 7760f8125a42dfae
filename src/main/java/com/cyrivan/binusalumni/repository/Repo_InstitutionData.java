package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

/**
 * Loads institutions filtered by institution name.
 */
public class Repo_InstitutionData {
    private static Repo_InstitutionData instance;
    private final String TAG = Repo_InstitutionData.class.getSimpleName();
    /**
     * Synchronized lazy singleton shared across callers.
     */
    public static synchronized Repo_InstitutionData getInstance() {
        if (instance == null) {
            instance = new Repo_InstitutionData();
        }
        return instance;
    }

    /**
     * The institution name is passed through unchanged; the result is raw JSON.
     */
    public Single<JsonElement> doInstitution(String institutionName){
        return  NetworkAPI.getInstance()
                .services()
                .getInstitution(institutionName);
    }

}
