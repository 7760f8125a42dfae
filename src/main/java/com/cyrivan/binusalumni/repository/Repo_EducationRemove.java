/*
 * Deletes a formal-education entry by its id through the shared network service. The reply reuses
 * the Education_Add_Response model.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Education_Add_Response;

import io.reactivex.Single;

public class Repo_EducationRemove {
    private static Repo_EducationRemove instance;
    private final String TAG = Repo_EducationRemove.class.getSimpleName();
    public static synchronized Repo_EducationRemove getInstance() {
        if (instance == null) {
            instance = new Repo_EducationRemove();
        }
        return instance;
    }
    /**
     * The id is sent unchanged, with no check for null or empty before the request.
     */
    public Single<Education_Add_Response> doEducationRemove(String eduRemove) {
        return NetworkAPI.getInstance()
                .services()
                .educationRemove(eduRemove);
    }
}
