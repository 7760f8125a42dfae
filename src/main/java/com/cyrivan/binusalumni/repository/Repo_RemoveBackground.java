/*
 * Calls the service's removeBackground endpoint with no arguments and returns its Single, typed as
 * RemoveProfileBackground_Response. getInstance lazily creates one shared instance under a lock,
 * and that instance carries only a log tag.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.RemoveProfileBackground_Response;

import io.reactivex.Single;

public class Repo_RemoveBackground {

    private static Repo_RemoveBackground instance;

    public Repo_RemoveBackground() {
    }

    public synchronized static Repo_RemoveBackground getInstance() {
        if (instance == null) {
            instance = new Repo_RemoveBackground();
        }
        return instance;
    }

    private final String TAG = Repo_RemoveBackground.class.getSimpleName();


    public Single<RemoveProfileBackground_Response> doRemoveBackground(){
        return NetworkAPI.getInstance().services().removeBackground();
    }
}
