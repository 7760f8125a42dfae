package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Expertise_Add_Response;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Adds an expertise entry with an optional file part.
 */
public class Repo_ExpertiseAdd {
    private static Repo_ExpertiseAdd instance;
    private final String TAG = Repo_ExpertiseAdd.class.getSimpleName();
    /**
     * Synchronized lazy singleton shared across callers.
     */
    public static synchronized Repo_ExpertiseAdd getInstance() {
        if (instance == null) {
            instance = new Repo_ExpertiseAdd();
        }
        return instance;
    }
    /**
     * Level id and skill name go as multipart text bodies, the file as one part, all in one request.
     */
    public Single<Expertise_Add_Response> doExpertiseAdd(RequestBody levelId,RequestBody skillName,MultipartBody.Part file) {
        return NetworkAPI.getInstance()
                .services()
                .expertiseAdd(levelId,skillName,file);
    }
}
