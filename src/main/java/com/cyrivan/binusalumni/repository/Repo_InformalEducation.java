/*
 * Covers the full life of an informal-education entry. Insert and update are multipart requests
 * with an image part, fetching returns one entry as raw JSON, and deletion is by id. Each method
 * gets the shared network service at call time and returns its Single without mapping, so callers
 * subscribe and handle errors themselves.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Delete_InformalEdu_Response;
import com.cyrivan.binusalumni.model.Insert_InformalEdu_Response;
import com.cyrivan.binusalumni.model.Update_InformalEdu_Response;
import com.google.gson.JsonElement;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Repo_InformalEducation {

    private static Repo_InformalEducation instance;
    private final String TAG = Repo_InformalEducation.class.getSimpleName();

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized Repo_InformalEducation getInstance() {
        if (instance == null) {
            instance = new Repo_InformalEducation();
        }
        return instance;
    }

    /**
     * Both dates and the description are sent as multipart text bodies, so callers convert
     * strings to RequestBody first; the image is one file part in the same request.
     */
    public Single<Insert_InformalEdu_Response> insertInformalEdu (
            RequestBody startDate,
            RequestBody endDate,
            RequestBody description,
            MultipartBody.Part image
    ) {
        return NetworkAPI.getInstance()
                .services()
                .insertInformalEdu(startDate, endDate, description, image);
    }

    /**
     * Sends the same multipart parts as insert, with the entry id passed as a plain string ahead
     * of them.
     */
    public Single<Update_InformalEdu_Response> updateInformalEdu (
            String id,
            RequestBody startDate,
            RequestBody endDate,
            RequestBody description,
            MultipartBody.Part image
    ) {
        return NetworkAPI.getInstance()
                .services()
                .updateInformalEdu(id, startDate, endDate, description, image);
    }

    /**
     * Returns raw JSON, unlike the typed insert, update and delete replies, so the caller must
     * parse it.
     */
    public Single<JsonElement> getInformalEdu (String id) {
        return NetworkAPI.getInstance()
                .services()
                .getInformalEdu(id);
    }

    /**
     * Deletes by id alone, and no parts or body are built here.
     */
    public Single<Delete_InformalEdu_Response> deleteInformalEdu (String id) {
        return NetworkAPI.getInstance()
                .services()
                .deleteInformalEdu(id);
    }
}
