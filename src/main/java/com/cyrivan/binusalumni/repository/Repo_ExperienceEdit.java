package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Experience_Update_Response;

import io.reactivex.Single;

/**
 * Updates an existing work experience entry.
 */
public class Repo_ExperienceEdit {
    private static Repo_ExperienceEdit instance;
    private final String TAG = Repo_ExperienceEdit.class.getSimpleName();
    /**
     * Synchronized lazy singleton shared across callers.
     */
    public static synchronized Repo_ExperienceEdit getInstance() {
        if (instance == null) {
            instance = new Repo_ExperienceEdit();
        }
        return instance;
    }
    /**
     * Thirteen positional values, with idjob first and emplotypeid as the only int. Names like
     * useingetdapthere are kept as they are, and order must match the service exactly.
     */
    public Single<Experience_Update_Response> doExperienceEdit(String idjob,String companyId, String title, String jLocation,
                                                               String startDate,
                                                               String endDate,
                                                               String jDescription,
                                                               String industryId,
                                                               String useingetdapthere,
                                                                int emplotypeid,
                                                               String level,
                                                               String position,
                                                               String extra) {
        // No check is made here; values go to the service as given once subscribed.
        return NetworkAPI.getInstance()
                .services()
                .experienceUpdate(idjob,companyId, title, jLocation, startDate,	endDate, jDescription, industryId,useingetdapthere,emplotypeid,level,position,extra);
    }
}
