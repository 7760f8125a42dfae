/*
 * Sends a link post, made of a caption plus the link text, through the shared network service and
 * returns the typed insert reply as a Single.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Insert_Response;

import io.reactivex.Single;

public class Repo_CreatePost_Link {
    private static Repo_CreatePost_Link instance;
    private final String TAG = Repo_CreatePost_Link.class.getSimpleName();
    public static synchronized Repo_CreatePost_Link getInstance() {
        if (instance == null) {
            instance = new Repo_CreatePost_Link();
        }
        return instance;
    }
    /**
     * Caption comes first and link second. Both are strings, so swapping them would still compile.
     */
    public Single<Insert_Response> doInsertLink(String caption, String link) {
        return NetworkAPI.getInstance()
                .services()
                .insertlink(caption, link);
    }
}
