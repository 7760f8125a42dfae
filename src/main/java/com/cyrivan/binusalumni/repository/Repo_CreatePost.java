package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Comment_Add_Response;
import com.cyrivan.binusalumni.model.Comment_Delete_Response;
import com.cyrivan.binusalumni.model.Comment_Update_Response;
import com.cyrivan.binusalumni.model.Insert_Response;
import com.cyrivan.binusalumni.model.Like_Post_Response;
import com.google.gson.JsonElement;

import io.reactivex.Single;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Thin pass-through for post and comment calls; every method returns a cold Single that sends its
 * request only on subscribe.
 */
public class Repo_CreatePost {
    private static Repo_CreatePost instance;
    private final String TAG = Repo_CreatePost.class.getSimpleName();
    /**
     * Synchronized lazy singleton, so concurrent first calls still share one instance.
     */
    public static synchronized Repo_CreatePost getInstance() {
        if (instance == null) {
            instance = new Repo_CreatePost();
        }
        return instance;
    }
    public Single<Insert_Response> doInsert(String content) {
        return NetworkAPI.getInstance()
                .services()
                .insert(content);
    }

    /**
     * Title and content go as multipart text parts, images as file parts, and documentImage as a
     * map of named parts, all in one request.
     */
    public Single<JsonElement> insertPost(RequestBody title, RequestBody content, MultipartBody.Part[] fileImage, HashMap<String, RequestBody> documentImage) {

        return NetworkAPI.getInstance()
                .services()
                .post(title, content, fileImage,documentImage);
    }

    public Single<JsonElement> deletePost(String id) {
        return NetworkAPI.getInstance()
                .services()
                .deletePost(id);
    }

    /**
     * Takes the post id as a string but the user id as an int, unlike the other methods here,
     * which pass user ids as strings.
     */
    public Single<JsonElement> getById(String id,int userId){
        return  NetworkAPI.getInstance()
                .services()
                .pictureDetail(id,userId);
    }

    /**
     * The content map supplies the text fields by name, so its keys must match what the service
     * expects.
     */
    public Single<JsonElement> updatePost(String id, HashMap<String, RequestBody> content,MultipartBody.Part[] imageFile){
        return NetworkAPI.getInstance()
                .services()
                .updatePost(id,content,imageFile);
    }

    /**
     * Each subscription sends another vote request; re-subscribing repeats the vote.
     */
    public Single<JsonElement> hitVote(String id, String userId) {
        return NetworkAPI.getInstance()
                .services()
                .postVote(id,  userId);
    }

    public Single<Like_Post_Response> likeDetailPost(String userId) {
        return NetworkAPI.getInstance()
                .services()
                .likePost(userId);
    }

    public Single<Comment_Add_Response> commentPost(String userId, String message) {
        return NetworkAPI.getInstance()
                .services()
                .commentPost(userId, message);
    }

    public Single<Comment_Update_Response> updateComment(String userId, String commentId, String message) {
        return NetworkAPI.getInstance()
                .services()
                .commentUpdate( userId, commentId, message);
    }

    public Single<Comment_Delete_Response> deleteComment(String userId, String documentId) {
        return NetworkAPI.getInstance()
                .services()
                .commentDelete(userId, documentId);
    }
}
