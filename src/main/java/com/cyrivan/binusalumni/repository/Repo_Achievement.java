/*
 * Singleton that passes achievement insert, detail, update and delete calls to the network
 * service. Insert and update first wrap the description and date strings as text/plain request
 * parts, while IDs and the photo part are forwarded untouched. Each method returns the service's
 * Single, and the caller subscribes to it.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Achievement_Delete_Response;
import com.cyrivan.binusalumni.model.Achievement_Detail_Response;
import com.cyrivan.binusalumni.model.Insert_Achievement_Response;
import com.cyrivan.binusalumni.model.Update_Achievement_Response;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Repo_Achievement {

    private final String TAG = "Repo_Achievement";
    private static Repo_Achievement instance;

    /**
     * Synchronized lazy creation, so concurrent first calls still share one instance for the life
     * of the process.
     */
    public static synchronized Repo_Achievement getInstance() {
        if (instance == null) {
            instance = new Repo_Achievement();
        }
        return instance;
    }

    /**
     * RequestBody.create needs non-null content, so a null description or date throws before any
     * request is built.
     */
    public Single<Insert_Achievement_Response> doInsert(String description, String date, MultipartBody.Part photo){
        // The String-first form of RequestBody.create encodes the text as UTF-8 and adds that
        // charset to the text/plain content type.
        RequestBody descriptionPart = RequestBody.create(description, MediaType.parse("text/plain"));
        RequestBody datePart = RequestBody.create(date, MediaType.parse("text/plain"));

        return NetworkAPI.getInstance().services().insertAchievement(descriptionPart, datePart, photo);
    }

    /**
     * Needs only the achievement ID, with no multipart wrapping.
     */
    public Single<Achievement_Detail_Response>doDetail(String achievementID){
        return NetworkAPI.getInstance().services().achievementDetail(achievementID);
    }

    /**
     * Same text/plain wrapping as doInsert; the achievement ID is passed as-is, unlike the
     * description and date.
     */
    public Single<Update_Achievement_Response>doUpdate(String achievementID, String description, String date, MultipartBody.Part photo) {
        RequestBody descriptionPart = RequestBody.create(description, MediaType.parse("text/plain"));
        RequestBody datePart = RequestBody.create(date, MediaType.parse("text/plain"));

        return NetworkAPI.getInstance().services().updateAchievement(achievementID, descriptionPart, datePart, photo);
    }

    /**
     * Like doDetail, the ID is sent as a plain String argument.
     */
    public Single<Achievement_Delete_Response>doDelete(String achievementID){
        return NetworkAPI.getInstance().services().deleteAchievement(achievementID);
    }
}
