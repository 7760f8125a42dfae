/*
 * Reads, saves and deletes spouse data through the network service, with each call returning that
 * service's Single and a typed response. getSpouse and deleteSpouse take no arguments, and
 * postSpouse forwards six strings untouched. getInstance lazily creates one shared instance under
 * a lock.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Spouse_Delete_Response;
import com.cyrivan.binusalumni.model.Spouse_GetDetail_Response;
import com.cyrivan.binusalumni.model.Spouse_Post_Response;

import io.reactivex.Single;

public class Repo_Spouse {

    private static Repo_Spouse instance;

    public Repo_Spouse() {
    }

    public synchronized static Repo_Spouse getInstance() {
        if (instance == null) {
            instance = new Repo_Spouse();
        }
        return instance;
    }

    private final String TAG = Repo_Spouse.class.getSimpleName();

    public Single<Spouse_GetDetail_Response> getSpouse() {
        return NetworkAPI.getInstance().services().spouseDetail();
    }

    public Single<Spouse_Post_Response> postSpouse(String nameSpouse, String dateBirth, String countryBirth, String location, String nationality, String gradeEducation) {
        // All six arguments are Strings, so swapping two compiles without error; keep this order
        // in step with the service's postSpouse.
        return NetworkAPI.getInstance().services().postSpouse(nameSpouse, dateBirth, countryBirth, location, nationality, gradeEducation);
    }

    public Single<Spouse_Delete_Response> deleteSpouse() {
        return NetworkAPI.getInstance().services().deleteSpouse();
    }
}
