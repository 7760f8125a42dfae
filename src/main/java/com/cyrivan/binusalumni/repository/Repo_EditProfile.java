/*
 * Groups the profile-editing calls: loading the edit-page data, the family-role and marital-status
 * lookups, and creating, reading, updating and deleting family member entries. Each method gets
 * the shared network service at call time and returns its Single untouched. The lookups return raw
 * JSON, while the family actions return typed responses.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.FamilyDelete_Response;
import com.cyrivan.binusalumni.model.FamilyDetail_Response;
import com.cyrivan.binusalumni.model.FamilyInsert_Response;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_EditProfile {
    private static Repo_EditProfile instance;
    private final String TAG = Repo_EditProfile.class.getSimpleName();

    /**
     * Synchronized so that concurrent first calls still produce a single shared instance.
     */
    public static synchronized Repo_EditProfile getInstance(){
        if (instance == null) {
            instance = new Repo_EditProfile();
        }
        return instance;
    }

    public Single<JsonElement> editProfileUser(){
        return NetworkAPI.getInstance()
                .services()
                .editprofilepage();
    }

    public Single<JsonElement> roleFamilyData(){
        return NetworkAPI.getInstance()
                .services()
                .roleFamilyData();
    }

    /**
     * Nine string fields are passed by position. Because all of them are strings, the order must
     * match the service exactly, or values land in the wrong field with no compile error.
     */
    public Single<FamilyInsert_Response> familyInsert(String name,String gender, String dateBirth, String countryBirth ,
                                                      String location,String nationality,String gradeEducation,
                                                      String type, String email){
        return NetworkAPI.getInstance()
                .services()
                    .familyInsert(name,gender,dateBirth,countryBirth,location,nationality,gradeEducation,type,email);
    }

    /**
     * Takes a user id, whereas familyUpdate and familyDelete take a family or record id.
     */
    public Single<FamilyDetail_Response> familyDetail(String userid){
        return NetworkAPI.getInstance()
                .services()
                .familyDetail(userid);
    }

    /**
     * Uses the same fields as familyInsert, with familyId in front. The reply type is
     * FamilyDetail_Response, the same model that familyDetail returns.
     */
    public Single<FamilyDetail_Response> familyUpdate(String familyId,String name,String gender, String dateBirth, String countryBirth ,
                                                      String location,String nationality,String gradeEducation,
                                                      String type, String email){
        return NetworkAPI.getInstance()
                .services()
                .familyUpdate(familyId,name,gender,dateBirth,countryBirth,location,nationality,gradeEducation,type,email);
    }

    public Single<FamilyDelete_Response> familyDelete(String id){
        return NetworkAPI.getInstance()
                .services()
                .familyDelete(id);
    }

    /**
     * Another lookup that returns raw JSON for the caller to parse.
     */
    public Single<JsonElement> maritalData(){
        return NetworkAPI.getInstance()

                .services()
                .maritalData();
    }

}
