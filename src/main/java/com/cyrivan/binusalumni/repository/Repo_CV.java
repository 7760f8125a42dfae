/*
 * Singleton for uploading, deleting and generating the user's CV, each forwarded straight to the
 * network service as a Single.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Delete_CV_Response;
import com.cyrivan.binusalumni.model.GenerateCV_Response;
import com.cyrivan.binusalumni.model.Upload_CV_Response;

import io.reactivex.Single;

import okhttp3.MultipartBody;

public class Repo_CV {

    private final String TAG = "Repo_CV";
    private static Repo_CV instance;

    public static synchronized Repo_CV getInstance() {
        if (instance == null) {
            instance = new Repo_CV();
        }
        return instance;
    }

    /**
     * The caller supplies a ready multipart part; no file reading or media type is handled here.
     */
    public Single<Upload_CV_Response> doUploadCV(MultipartBody.Part fileCV){
        return NetworkAPI.getInstance().services().uploadCv(fileCV);
    }

    /**
     * Neither delete nor generate passes any identifier from this code.
     */
    public Single<Delete_CV_Response> doDeleteCV(){
        return NetworkAPI.getInstance().services().deleteCV();
    }

    public Single<GenerateCV_Response> generateCV(){
        return NetworkAPI.getInstance().services().generateCV();
    }

}
