package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

/**
 * Fetches a single picture's details or a user's full photo list as raw JSON.
 */
public class Repo_PictureDetails {

    private static Repo_PictureDetails instance;

    public Repo_PictureDetails() {
    }

    public synchronized static Repo_PictureDetails getInstance() {
        if (instance == null) {
            instance = new Repo_PictureDetails();
        }
        return instance;
    }

    private final String TAG = Repo_PictureDetails.class.getSimpleName();

    /**
     * Status and photo id are forwarded unchanged to the service.
     */
    public Single<JsonElement> getPictureDetails(String status, int photoId) {
        return NetworkAPI.getInstance().services().pictureDetail(status, photoId);
    }

    /**
     * Here status is an int, unlike the String status in getPictureDetails.
     */
    public Single<JsonElement> seeAllPicture(String id_user, int status) {
        return NetworkAPI.getInstance().services().seeAllPhotos(id_user, status);
    }
}
