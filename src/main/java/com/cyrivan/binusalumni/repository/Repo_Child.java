/*
 * Singleton for adding, reading, updating and deleting a child record. Each call forwards its
 * String arguments in order to the network service and returns that Single.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Child_Add_Response;
import com.cyrivan.binusalumni.model.Child_Delete_Response;
import com.cyrivan.binusalumni.model.Child_Get_Response;
import com.cyrivan.binusalumni.model.Child_Update_Response;

import io.reactivex.Single;

public class Repo_Child {

    private final String TAG = "Repo_Child";
    private static Repo_Child instance;

    public static synchronized Repo_Child getInstance() {
        if (instance == null) {
            instance = new Repo_Child();
        }
        return instance;
    }

    /**
     * Seven Strings are forwarded in exactly this order, so swapping two of them compiles but
     * stores the wrong field.
     */
    public Single<Child_Add_Response>childAdd(String nameChild, String gender,
                                              String dateBirth, String countryBirth,
                                              String location, String nationality, String gradeEducation){
        return NetworkAPI.getInstance().services().addChild(nameChild, gender, dateBirth, countryBirth, location, nationality, gradeEducation);
    }

    /**
     * Detail and delete each take only the child ID.
     */
    public Single<Child_Get_Response>childDetail(String childID){
        return NetworkAPI.getInstance().services().getChildDetail(childID);
    }

    public Single<Child_Delete_Response>childDelete(String childID){
        return NetworkAPI.getInstance().services().deleteChild(childID);
    }

    /**
     * Takes the child ID first, then the same seven fields in the same order as childAdd.
     */
    public Single<Child_Update_Response>childUpdate(String childID, String nameChild, String gender,
                                              String dateBirth, String countryBirth,
                                              String location, String nationality, String gradeEducation){
        return NetworkAPI.getInstance().services().updateChild(childID, nameChild, gender, dateBirth, countryBirth, location, nationality, gradeEducation);
    }
}
