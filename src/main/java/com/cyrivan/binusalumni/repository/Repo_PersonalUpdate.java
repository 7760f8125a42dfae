/*
 * Sends and reads a user's personal details through the network service. doInsertPersonal forwards
 * eleven plain values to the service's updateEdit call, and personalGet fetches the stored details
 * as raw JSON. Neither method converts or validates anything.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Personal_Edit_Response;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_PersonalUpdate {

    private static Repo_PersonalUpdate instance;

    public Repo_PersonalUpdate() {
    }

    public synchronized static Repo_PersonalUpdate getInstance() {
        if (instance == null) {
            instance = new Repo_PersonalUpdate();
        }
        return instance;
    }

    private final String TAG = Repo_PersonalUpdate.class.getSimpleName();

    public Single<Personal_Edit_Response> doInsertPersonal(String dateBirth, String gender, String identityCardAddress,
                                                           String countryCardAddress, String cityCardAddress,
                                                           int isAddressSame, String domicileAddress,
                                                           String countryDomicile, String cityDomicile,
                                                           String phoneNumber, String marital) {

        // The eleven arguments go through in declaration order. Most are Strings, so swapping two
        // would still compile; keep this order in step with the service method. isAddressSame is
        // passed as an int, not a boolean.
        return NetworkAPI.getInstance().services().updateEdit(dateBirth, gender, identityCardAddress, countryCardAddress, cityCardAddress, isAddressSame, domicileAddress, countryDomicile, cityDomicile, phoneNumber, marital);
    }

    public Single<JsonElement> personalGet() {
        return NetworkAPI.getInstance().services().personalInformationGet();
    }
}
