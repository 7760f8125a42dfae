/*
 * Singleton for company lookup by key and for the business-category list, both returned as raw
 * JSON.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_CompanyData {

    private final String TAG = "Repo_CompanyData";
    private static Repo_CompanyData instance;

    public static synchronized Repo_CompanyData getInstance() {
        if (instance == null) {
            instance = new Repo_CompanyData();
        }
        return instance;
    }

    /**
     * The search key is forwarded unchanged.
     */
    public Single<JsonElement> doCompany(String key){
        return NetworkAPI.getInstance().services().getCompany(key);
    }

    /**
     * Takes no arguments, and the caller reads the category list from the untyped JsonElement.
     */
    public Single<JsonElement> businessCategory(){
        return NetworkAPI.getInstance().services().businessCategory();
    }
}
