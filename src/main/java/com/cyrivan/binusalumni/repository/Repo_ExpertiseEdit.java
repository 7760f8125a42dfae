package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Expertise_Update_Response;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Updates an expertise entry.
 */
public class Repo_ExpertiseEdit {
    private static Repo_ExpertiseEdit instance;
    private final String TAG = Repo_ExpertiseEdit.class.getSimpleName();
    /**
     * Synchronized lazy singleton shared across callers.
     */
    public static synchronized Repo_ExpertiseEdit getInstance() {
        if (instance == null) {
            instance = new Repo_ExpertiseEdit();
        }
        return instance;
    }
    /**
     * The id is a plain string, while name, description and file go as multipart bodies.
     */
    public Single<Expertise_Update_Response> doExpertiseEdit(String id,RequestBody name,RequestBody desc,MultipartBody.Part file) {
        return NetworkAPI.getInstance()
                .services()
                .expertiseUpdate(id,name,desc,file);
    }
}
