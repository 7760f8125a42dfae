/*
 * Submits a new formal-education entry through the shared network service and returns the typed
 * reply.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Education_Add_Response;

import io.reactivex.Single;

public class Repo_EducationAdd {
    private static Repo_EducationAdd instance;
    private final String TAG = Repo_EducationAdd.class.getSimpleName();
    /**
     * Synchronized so that threads racing on the first call all get the same instance.
     */
    public static synchronized Repo_EducationAdd getInstance() {
        if (instance == null) {
            instance = new Repo_EducationAdd();
        }
        return instance;
    }
    /**
     * Calls the add endpoint; all eight values are strings passed through unchanged in order.
     */
    public Single<Education_Add_Response> doEducationAdd(String startDate, String endDate, String description, String gradeId, String score, String major, String locationId, String countryId) {
        // Here locationId comes before countryId, the reverse of the edit call in
        // Repo_EducationEdit. Each call must follow its own service signature.
        return NetworkAPI.getInstance()
                .services()
                .educationAdd(startDate,endDate, description, gradeId, score, major, locationId, countryId);
    }
}
