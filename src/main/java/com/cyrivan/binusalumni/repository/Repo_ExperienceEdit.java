/*
 * Sends an edited work-experience entry through the shared network service and returns the typed
 * update reply. The entry is identified by both a detail id and a work-experience id.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Experience_Update_Response;

import io.reactivex.Single;

public class Repo_ExperienceEdit {
    private static Repo_ExperienceEdit instance;
    private final String TAG = Repo_ExperienceEdit.class.getSimpleName();
    /**
     * Synchronized lazy creation, so all callers share one instance.
     */
    public static synchronized Repo_ExperienceEdit getInstance() {
        if (instance == null) {
            instance = new Repo_ExperienceEdit();
        }
        return instance;
    }
    /**
     * Thirteen positional values, with weDetailId first and untilNow as the only int. The order
     * must match the service exactly.
     */
    public Single<Experience_Update_Response> doExperienceEdit(String weDetailId,String workExperienceId, String companyId, String companyName,
                                                               String jobCategoryId,
                                                               String jobPosition,
                                                               String description,
                                                               String startDate,
                                                               String endDate,
                                                                int untilNow,
                                                               String jobPositionLevelId,
                                                               String countryId,
                                                               String locationId) {
        // Arguments go out in the order received: the two ids, the company and job fields, the
        // date range, untilNow, the level, then countryId and locationId. A swap among the string
        // values compiles, so callers must keep this order.
        return NetworkAPI.getInstance()
                .services()
                .experienceUpdate(weDetailId,workExperienceId, companyId, companyName, jobCategoryId,	jobPosition, description, startDate,endDate,untilNow,jobPositionLevelId,countryId,locationId);
    }
}
