/*
 * Uploads a new profile picture by passing a multipart part built by the caller to the service's
 * updateProPic call. It returns that call's Single, typed as UpdateProfilePic_Response. No
 * encoding happens here, and getInstance lazily creates one shared instance under a lock.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.UpdateProfilePic_Response;

import io.reactivex.Single;

import okhttp3.MultipartBody;

public class Repo_UpdateProPic {

    private static Repo_UpdateProPic instance;

    public Repo_UpdateProPic() {
    }

    public synchronized static Repo_UpdateProPic getInstance() {
        if (instance == null) {
            instance = new Repo_UpdateProPic();
        }
        return instance;
    }

    private final String TAG = Repo_UpdateProPic.class.getSimpleName();

    public Single<UpdateProfilePic_Response> doUpdateProPic(MultipartBody.Part picture) {
        return NetworkAPI.getInstance().services().updateProPic(picture);
    }
}
