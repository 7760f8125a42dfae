/*
 * Singleton that queries certification data by name and returns the response as raw JSON.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_CertificationData {

    private final String TAG = "Repo_CertificationData";
    private static Repo_CertificationData instance;

    public static synchronized Repo_CertificationData getInstance() {
        if (instance == null) {
            instance = new Repo_CertificationData();
        }
        return instance;
    }

    /**
     * The name is forwarded as typed, and the caller parses the untyped JsonElement result.
     */
    public Single<JsonElement> doCertification(String certificationName){
        return NetworkAPI.getInstance().services().getCertification(certificationName);
    }

}
