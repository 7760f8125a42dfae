/*
 * Deletes a skill entry by id through the shared network service and returns the typed delete
 * reply, using one lazily created shared instance.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Expertise_Delete_Response;

import io.reactivex.Single;

public class Repo_ExpertiseRemove {
    private static Repo_ExpertiseRemove instance;
    private final String TAG = Repo_ExpertiseRemove.class.getSimpleName();
    public static synchronized Repo_ExpertiseRemove getInstance() {
        if (instance == null) {
            instance = new Repo_ExpertiseRemove();
        }
        return instance;
    }
    /**
     * The id is forwarded as is, with no local check.
     */
    public Single<Expertise_Delete_Response> doDeleteExpertise(String id) {
        return NetworkAPI.getInstance()
                .services()
                .expertiseDelete(id);
    }
}
