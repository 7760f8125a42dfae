/*
 * Deletes a work-experience entry through the shared network service and returns the typed delete
 * reply as a Single.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Experience_Delete_Response;

import io.reactivex.Single;

public class Repo_ExperienceRemove {
    private static Repo_ExperienceRemove instance;
    private final String TAG = Repo_ExperienceRemove.class.getSimpleName();
    public static synchronized Repo_ExperienceRemove getInstance() {
        if (instance == null) {
            instance = new Repo_ExperienceRemove();
        }
        return instance;
    }
    /**
     * Passes the work-experience detail id and the work experience id through unchanged.
     */
    public Single<Experience_Delete_Response> doExperienceRemove(String weDetailId,String workExperienceId) {
        // Both ids are strings, so the weDetailId-then-workExperienceId order is the only thing
        // keeping them apart. No check is made for null or empty values.
        return NetworkAPI.getInstance()
                .services()
                .experienceDelete(weDetailId,workExperienceId);
    }
}
