/*
 * Lazily created singleton that uploads a new background picture by passing an already-built
 * multipart file part straight to the network service.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.UpdateBackground_Response;

import io.reactivex.Single;

import okhttp3.MultipartBody;

public class Repo_BackgroundPic {

    private final String TAG = "Repo_BackgroundPic";
    private static Repo_BackgroundPic instance;

    public static synchronized Repo_BackgroundPic getInstance() {
        if (instance == null) {
            instance = new Repo_BackgroundPic();
        }
        return instance;
    }

    /**
     * The caller must build the multipart part, including the form field name and media type; this
     * method does not change it.
     */
    public Single<UpdateBackground_Response> doUpdateBackPic(MultipartBody.Part backgroundFile){
        return NetworkAPI.getInstance().services().updateBackPic(backgroundFile);
    }
}
