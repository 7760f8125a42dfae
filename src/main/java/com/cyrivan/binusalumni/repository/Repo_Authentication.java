/*
 * Singleton for the login step, saving the device token and fetching the newsletter. Each call
 * forwards its arguments positionally to the network service and returns that Single unchanged.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Login_Response_Confirm;
import com.cyrivan.binusalumni.model.Save_TokenDevice_Response;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_Authentication {

    private final String TAG = "Repo_Authentication";
    private static Repo_Authentication instance;

    public static synchronized Repo_Authentication getInstance() {
        if (instance == null) {
            instance = new Repo_Authentication();
        }
        return instance;
    }

    /**
     * Arguments are forwarded in this order; swapping the password and token still compiles.
     */
    public Single<Login_Response_Confirm> doLogin(String username, String password, String token){
        return NetworkAPI.getInstance().services().login(username, password, token);
    }

    /**
     * All five values are Strings passed in this exact order, so the compiler cannot catch a
     * misordered argument.
     */
    public Single<Save_TokenDevice_Response> saveToken(String token, String typeDevice, String os, String viewerId, String appVersion){
        return NetworkAPI.getInstance().services().savetokenDev(token, typeDevice, os, viewerId, appVersion);
    }

    /**
     * Returns untyped JSON, so the caller must read the response structure itself.
     */
    public Single<JsonElement> newsletter(){
        return NetworkAPI.getInstance().services().newsletter();
    }

}
