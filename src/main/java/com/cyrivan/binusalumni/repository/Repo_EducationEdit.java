/*
 * Loads one formal-education entry by id and sends changes back through the shared network
 * service. getEducation supplies the current values and doEducationEdit posts the edited set.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Education_Add_Response;
import com.cyrivan.binusalumni.model.Education_Detail_Response;

import io.reactivex.Single;

public class Repo_EducationEdit {
    private static Repo_EducationEdit instance;
    private final String TAG = Repo_EducationEdit.class.getSimpleName();
    public static synchronized Repo_EducationEdit getInstance() {
        if (instance == null) {
            instance = new Repo_EducationEdit();
        }
        return instance;
    }
    /**
     * formalEducationId comes first, then the fields, with countryId before locationId. All values
     * are strings, so a swapped pair compiles and is sent as is.
     */
    public Single<Education_Add_Response> doEducationEdit(String formalEducationId,String startDate, String endDate, String description, String gradeId, String score, String major ,String countryId, String locationId) {
        return NetworkAPI.getInstance()
                .services()
                .educationUpdate(formalEducationId,startDate,endDate, description, gradeId, score, major,countryId,locationId);
    }

    /**
     * Returns a typed detail model rather than raw JSON.
     */
    public Single<Education_Detail_Response> getEducation(String idEducation) {
        return NetworkAPI.getInstance().
                services()
                .educationDetail(idEducation);
    }

}
