/*
 * Asks the shared network service for preview data about a link and returns the raw JSON reply as
 * a Single.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_LinkPreview {

    private static String TAG = Repo_LinkPreview.class.getSimpleName();
    private static Repo_LinkPreview instance;

    public static synchronized Repo_LinkPreview getInstance() {
        if (instance == null) {
            instance = new Repo_LinkPreview();
        }
        return instance;
    }

    /**
     * The link is sent unchanged, with no URL check done here.
     */
    public Single<JsonElement> linkPreview(String link){
        return  NetworkAPI.getInstance()
                .services()
                .getdetaillink(link);
    }
}
