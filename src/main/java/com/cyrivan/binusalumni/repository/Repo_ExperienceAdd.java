/*
 * Submits a new work-experience entry through the shared network service and returns the typed
 * reply, using one lazily created instance shared by all callers.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Experience_Add_Response;

import io.reactivex.Single;

public class Repo_ExperienceAdd {
    private static Repo_ExperienceAdd instance;
    private final String TAG = Repo_ExperienceAdd.class.getSimpleName();
    /**
     * Synchronized lazy creation, so racing first calls still yield one instance.
     */
    public static synchronized Repo_ExperienceAdd getInstance() {
        if (instance == null) {
            instance = new Repo_ExperienceAdd();
        }
        return instance;
    }
    /**
     * Every field is a string except untilNow, which is an int, so callers must convert it from
     * the chosen option. The order must match the service signature.
     */
    public Single<Experience_Add_Response> doExperienceAdd(String companyId, String companyName, String jobCategoryId,
                                                           String jobPosition,
                                                           String description,
                                                           String startDate,
                                                           String endDate,
                                                           int untilNow,
                                                           String jobPositionLevelId,
                                                           String countryId,String locationId) {
        // Eleven values are forwarded in the order they arrive, with countryId before locationId.
        // Ten of them are strings, so only their position keeps them apart, and a swap compiles
        // silently.
        return NetworkAPI.getInstance()
                .services()
                .experienceAdd(companyId, companyName, jobCategoryId, jobPosition,	description, startDate, endDate, untilNow,jobPositionLevelId,countryId,locationId);
    }
}
