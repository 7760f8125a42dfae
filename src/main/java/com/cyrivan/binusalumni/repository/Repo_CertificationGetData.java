/*
 * Singleton that fetches one certification's stored data by ID and returns a typed response.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Certification_GetData_Response;

import io.reactivex.Single;

public class Repo_CertificationGetData {

    private final String TAG = "Repo_CertificationGetData";
    private static Repo_CertificationGetData instance;

    public static synchronized Repo_CertificationGetData getInstance() {
        if (instance == null) {
            instance = new Repo_CertificationGetData();
        }
        return instance;
    }

    /**
     * The ID is forwarded unchanged, and the typed response is handed back without subscribing.
     */
    public Single<Certification_GetData_Response> doGetDataCertification(String ID){
        return NetworkAPI.getInstance().services().getDataCertification(ID);
    }

}
