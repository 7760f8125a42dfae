/*
 * Loads timeline data as raw JSON. timelineUser sends a page number to the service's home call,
 * and searchTimeline adds search criteria to a paged request. The synchronized getInstance creates
 * one shared instance lazily, and that instance holds only a log tag.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_Timeline {

    private static Repo_Timeline instance;

    public Repo_Timeline() {
    }

    public synchronized static Repo_Timeline getInstance() {
        if (instance == null) {
            instance = new Repo_Timeline();
        }
        return instance;
    }

    private final String TAG = Repo_Timeline.class.getSimpleName();

    public Single<JsonElement> timelineUser(int page) {
        // The page number is forwarded unchanged.
        return NetworkAPI.getInstance().services().home(page);
    }


    /**
     * Filter, keyword and page are forwarded in this order.
     */
    public Single<JsonElement> searchTimeline(String filter, String keyword, int page) {
        return NetworkAPI.getInstance().services().searchTimeline(filter, keyword, page);
    }

}
