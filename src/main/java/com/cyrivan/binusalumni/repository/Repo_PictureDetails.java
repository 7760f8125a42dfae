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
     * Post id and page number are forwarded unchanged to the service.
     */
    public Single<JsonElement> getPictureDetails(String postId, int page) {
        return NetworkAPI.getInstance().services().pictureDetail(postId, page);
    }

    /**
     * Here the String is a user id rather than a post id; the page is an int, as in
     * getPictureDetails.
     */
    public Single<JsonElement> seeAllPicture(String userId, int page) {
        return NetworkAPI.getInstance().services().seeAllPhotos(userId, page);
    }
}
