/*
 * Covers creating, reading, updating and deleting organization entries through the network
 * service, and each call returns that service's Single with a typed response. Insert and update
 * take ready-built multipart pieces, so encoding the upload is the caller's job. Get, update and
 * delete address an entry by its id string. getInstance lazily creates one shared instance under a
 * synchronized lock.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Delete_Organization_Response;
import com.cyrivan.binusalumni.model.Get_Organization_Response;
import com.cyrivan.binusalumni.model.Insert_Organization_Response;
import com.cyrivan.binusalumni.model.Update_Organization_Response;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Repo_Organization {

    private static Repo_Organization instance;

    public Repo_Organization() {
    }

    public synchronized static Repo_Organization getInstance() {
        if (instance == null) {
            instance = new Repo_Organization();
        }
        return instance;
    }

    private final String TAG = Repo_Organization.class.getSimpleName();

    /**
     * Callers must build each text field as a RequestBody and the picture as a multipart part
     * before calling; nothing is converted here.
     */
    public Single<Insert_Organization_Response> insertOrganization(RequestBody startDate, RequestBody endDate, RequestBody position, RequestBody organization, RequestBody description, MultipartBody.Part picture) {
        return NetworkAPI.getInstance().services().insertOrganization(startDate
                ,endDate
                ,position
                ,organization
                ,description
                ,picture);
    }

    public Single<Get_Organization_Response> getOrganization(String id_Organization) {
        return NetworkAPI.getInstance().services().organizationDetail(id_Organization);
    }

    public Single<Update_Organization_Response> updateOrganization(String id_Organization, RequestBody startDate, RequestBody endDate, RequestBody position, RequestBody organization, RequestBody description, MultipartBody.Part picture) {
        // Takes the same six fields as insert, in the same order, with the entry id placed first.
        // All the text fields share the RequestBody type, so two swapped arguments would still
        // compile. Keep this order in step with the service method's parameter order.
        return NetworkAPI.getInstance().services().updateOrganization(id_Organization
                ,startDate
                ,endDate
                ,position
                ,organization
                ,description
                ,picture);
    }

    public Single<Delete_Organization_Response> deleteOrganization(String id_Organization) {
        return NetworkAPI.getInstance().services().deleteOrganization(id_Organization);
    }
}
