/*
 * Fetches work-experience data for one id from the shared network service and hands back the typed
 * reply as a Single.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Experience_GetData_Response;

import io.reactivex.Single;

public class Repo_GetDataExperience {
    private static Repo_GetDataExperience instance;
    private final String TAG = Repo_GetDataExperience.class.getSimpleName();
    public static synchronized Repo_GetDataExperience getInstance() {
        if (instance == null) {
            instance = new Repo_GetDataExperience();
        }
        return instance;
    }

    /**
     * Unlike the lookup repositories, this returns a typed model rather than raw JSON, and the id
     * goes out unchanged.
     */
    public Single<Experience_GetData_Response> doGetExperience(String id) {
        return NetworkAPI.getInstance()
                .services()
                .getDataExperience(id);
    }
}
