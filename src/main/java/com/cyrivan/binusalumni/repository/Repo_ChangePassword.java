/*
 * Singleton that forwards the old, new and confirmation passwords to the password-change service
 * call.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Change_Password_Response;

import io.reactivex.Single;

public class Repo_ChangePassword {

    private final String TAG = "Repo_ChangePassword";
    private static Repo_ChangePassword instance;

    public static synchronized Repo_ChangePassword getInstance() {
        if (instance == null) {
            instance = new Repo_ChangePassword();
        }
        return instance;
    }

    /**
     * The new and confirmation passwords are not compared here, so any check that they match
     * happens before this call or in the service.
     */
    public Single<Change_Password_Response> doChangePass(String oldPass, String newPass, String confPass){
        return NetworkAPI.getInstance().services().changePass(oldPass, newPass, confPass);
    }

}
