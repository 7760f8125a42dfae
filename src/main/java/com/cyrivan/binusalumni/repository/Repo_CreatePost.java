/*
 * Routes every post action through the shared network service: text insert, multipart post
 * creation, edit, delete, detail paging, poll votes, likes, and adding, updating and deleting
 * comments. Each method gets the service at call time and returns its Single unchanged. Parsing,
 * threading and error handling are left to whoever subscribes. No state is kept apart from the
 * lazily created singleton.
 */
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

public class Repo_CreatePost {
    private static Repo_CreatePost instance;
    private final String TAG = Repo_CreatePost.class.getSimpleName();
    /**
     * Synchronized lazy creation, so every caller shares one instance.
     */
    public static synchronized Repo_CreatePost getInstance() {
        if (instance == null) {
            instance = new Repo_CreatePost();
        }
        return instance;
    }
    /**
     * Sends the content as one plain string and returns the typed Insert_Response without checking
     * it here.
     */
    public Single<Insert_Response> doInsert(String content) {
        return NetworkAPI.getInstance()
                .services()
                .insert(content);
    }

    /**
     * Caption and vacancy go as multipart text parts, files as file parts, and pollingOptions as a
     * map of named parts, all in one request.
     */
    public Single<JsonElement> insertPost(RequestBody caption, RequestBody vacancy, MultipartBody.Part[] files, HashMap<String, RequestBody> pollingOptions) {

        return NetworkAPI.getInstance()
                .services()
                .post(caption, vacancy, files,pollingOptions);
    }

    /**
     * Returns raw JSON rather than a typed model, so the caller reads the outcome from the JSON
     * itself.
     */
    public Single<JsonElement> deletePost(String id) {
        return NetworkAPI.getInstance()
                .services()
                .deletePost(id);
    }

    /**
     * Takes the post id as a string but the page as an int; both fill path segments of the
     * request.
     */
    public Single<JsonElement> getById(String postId,int page){
        return  NetworkAPI.getInstance()
                .services()
                .pictureDetail(postId,page);
    }

    /**
     * Unlike insertPost, the text fields arrive as a map of named parts while the id stays a plain
     * string. Images go as an array of file parts in the same request.
     */
    public Single<JsonElement> updatePost(String id, HashMap<String, RequestBody> content,MultipartBody.Part[] imageFile){
        return NetworkAPI.getInstance()
                .services()
                .updatePost(id,content,imageFile);
    }

    /**
     * postId comes first and fileId second. Both are strings, so the compiler cannot catch a swap,
     * and the order must match the service method.
     */
    public Single<JsonElement> hitVote(String postId, String fileId) {
        return NetworkAPI.getInstance()
                .services()
                .postVote(postId,  fileId);
    }

    public Single<Like_Post_Response> likeDetailPost(String postId) {
        return NetworkAPI.getInstance()
                .services()
                .likePost(postId);
    }

    public Single<Comment_Add_Response> commentPost(String postId, String comment) {
        return NetworkAPI.getInstance()
                .services()
                .commentPost(postId, comment);
    }

    /**
     * postId comes before commentId, and all three values are strings, so the argument order is
     * the only thing keeping them apart.
     */
    public Single<Comment_Update_Response> updateComment(String postId, String commentId, String comment) {
        return NetworkAPI.getInstance()
                .services()
                .commentUpdate( postId, commentId, comment);
    }

    /**
     * Needs both the post id and the comment id, in that order, to delete a comment.
     */
    public Single<Comment_Delete_Response> deleteComment(String postId, String commentId) {
        return NetworkAPI.getInstance()
                .services()
                .commentDelete(postId, commentId);
    }
}
