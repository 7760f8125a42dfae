/*
 * Requests logout through the network service and returns its Single, typed as Logout_Response.
 * The synchronized getInstance creates the shared instance on first call; since the constructor is
 * public, callers may also build their own instances.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Logout_Response;

import io.reactivex.Single;

public class Repo_Logout {

    private static Repo_Logout instance;

    public Repo_Logout() {
    }

    public synchronized static Repo_Logout getInstance() {
        if (instance == null) {
            instance = new Repo_Logout();
        }
        return instance;
    }

    private final String TAG = Repo_Logout.class.getSimpleName();

    public Single<Logout_Response> doLogout() {
        return NetworkAPI.getInstance().services().userlogout();
    }
}
