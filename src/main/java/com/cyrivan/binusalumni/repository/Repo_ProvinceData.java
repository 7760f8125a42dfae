/*
 * Fetches the provinces for a country id as raw JSON from the network service and returns its
 * Single unchanged. The synchronized getInstance builds the shared instance on first call, and the
 * country id is not checked here.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_ProvinceData {

    private static Repo_ProvinceData instance;

    public Repo_ProvinceData() {
    }

    public synchronized static Repo_ProvinceData getInstance() {
        if (instance == null) {
            instance = new Repo_ProvinceData();
        }
        return instance;
    }

    private final String TAG = Repo_ProvinceData.class.getSimpleName();

    public Single<JsonElement> doGetProvince(String idCountry) {
        return NetworkAPI.getInstance().services().getProvince(idCountry);
    }
}
