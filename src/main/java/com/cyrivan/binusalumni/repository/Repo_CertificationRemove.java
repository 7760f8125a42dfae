/*
 * Singleton that deletes one certification by ID through the network service.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Certification_Delete_Response;

import io.reactivex.Single;

public class Repo_CertificationRemove {

    private final String TAG = "Repo_CertificationRemove";
    private static Repo_CertificationRemove instance;

    public static synchronized Repo_CertificationRemove getInstance() {
        if (instance == null) {
            instance = new Repo_CertificationRemove();
        }
        return instance;
    }

    /**
     * The caller subscribes to the returned Single to send the request and receives the delete
     * response there.
     */
    public Single<Certification_Delete_Response> doCertificationRemove(String ID){
        return NetworkAPI.getInstance().services().certificationDelete(ID);
    }

}
