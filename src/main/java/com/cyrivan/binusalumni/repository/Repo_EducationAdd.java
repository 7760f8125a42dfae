package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Education_Add_Response;

import io.reactivex.Single;

/**
 * Adds an education entry to the profile.
 */
public class Repo_EducationAdd {
    private static Repo_EducationAdd instance;
    private final String TAG = Repo_EducationAdd.class.getSimpleName();
    /**
     * Synchronized lazy singleton shared across callers.
     */
    public static synchronized Repo_EducationAdd getInstance() {
        if (instance == null) {
            instance = new Repo_EducationAdd();
        }
        return instance;
    }
    /**
     * Despite its name this calls the add endpoint; all eight values are strings passed through
     * unchanged in order.
     */
    public Single<Education_Add_Response> doEducationUpdate(String institutionId, String degreeId, String major, String yearStart, String yearEnd, String gpa, String description, String selectedaward) {
        return NetworkAPI.getInstance()
                .services()
                .educationAdd(institutionId,degreeId, major, yearStart, yearEnd, gpa, description, selectedaward);
    }
}
