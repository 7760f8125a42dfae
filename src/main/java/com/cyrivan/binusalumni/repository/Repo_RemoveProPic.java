/*
 * Calls the service's removeProPic endpoint with no arguments and returns its Single, typed as
 * RemoveProfilePic_Response. A synchronized getInstance creates the shared instance on first use,
 * and it holds no state but a log tag.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.RemoveProfilePic_Response;

import io.reactivex.Single;

public class Repo_RemoveProPic {

    private static Repo_RemoveProPic instance;

    public Repo_RemoveProPic() {
    }

    public synchronized static Repo_RemoveProPic getInstance() {
        if (instance == null) {
            instance = new Repo_RemoveProPic();
        }
        return instance;
    }

    private final String TAG = Repo_RemoveProPic.class.getSimpleName();

    public Single<RemoveProfilePic_Response> doRemoveProPic(){
        return NetworkAPI.getInstance().services().removeProPic();
    }
}
