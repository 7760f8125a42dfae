/*
 * Fetches education-grade data as raw JSON from the shared network service through one lazily
 * created instance.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_GradeData {
    private static Repo_GradeData instance;
    private final String TAG = Repo_GradeData.class.getSimpleName();
    public static synchronized Repo_GradeData getInstance() {
        if (instance == null) {
            instance = new Repo_GradeData();
        }
        return instance;
    }

    /**
     * Takes no filter and returns the reply unparsed, so the caller reads the JSON itself.
     */
    public Single<JsonElement> doGrade(){
        return  NetworkAPI.getInstance()
                .services()
                .getGradeEducation();
    }
}
