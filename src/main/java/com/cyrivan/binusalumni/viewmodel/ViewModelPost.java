/*
 * Forwards post, comment, like and poll-vote actions to a Repo_CreatePost and reports each outcome
 * to a handler the caller supplies. init must run before any other method, because every request
 * method uses the repository field that init creates. Each method first calls the handler's
 * loading callback on the calling thread. It then runs the repository request on the io scheduler
 * and parses the result on the Android main thread. Finally it maps the result to the handler's
 * success or failure callback. The subscriptions that are created are not stored in this class.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Comment_Add_Response;
import com.cyrivan.binusalumni.model.Comment_Delete_Response;
import com.cyrivan.binusalumni.model.Comment_Update_Response;
import com.cyrivan.binusalumni.model.Like_Post_Response;
import com.cyrivan.binusalumni.model.PostingPolling;
import com.cyrivan.binusalumni.model.PostingPolling_ForDetail;
import com.cyrivan.binusalumni.repository.Repo_CreatePost;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelPost extends ViewModel {
    private final String TAG = "ViewModel";
    /**
     * Null until init runs; every request method below uses it directly.
     */
    Repo_CreatePost createPost;

    /**
     * Calling this again keeps the existing repository rather than replacing it.
     */
    public void init() {
        if (createPost == null) {
            createPost = new Repo_CreatePost();
        }
    }

    /**
     * Fetches one page of a post and hands the handler only the first object of the response's
     * result array.
     */
    public void getPost (String postId, int page, ResponseHandler handler) {
        handler.onLoading();

        // subscribeOn runs the request on the io pool, and observeOn makes every callback below
        // run on the main thread, so handlers may update views.
        createPost.getById(postId, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new SingleObserver<JsonElement>() {
                // The Disposable is not kept, so this request cannot be cancelled from this class.
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(JsonElement val) {
                    try {
                        JSONObject res = new JSONObject(val.toString());
                        // An empty result array makes getJSONObject(0) throw JSONException, as a
                        // missing result key does, so both cases end in handler.onError; elements
                        // after the first are ignored.
                        JSONObject result = res.getJSONArray("result")
                                .getJSONObject(0);

                        handler.onSuccess(result);
                    } catch (JSONException err) {
                        handler.onError();
                        err.printStackTrace();
                    }

                }

                @Override
                public void onError(Throwable e) {
                    handler.onError();
                    e.printStackTrace();
                }
            });
    }

    /**
     * Builds a multipart create-post request: the body and vacancy become text/plain parts, the
     * local paths become file parts named files, and each poll option becomes its own text part.
     */
    public void post(String postingBody, String vacancy, List<String> path, List<String> pollingOptions, ResponsePost responseHandler) {
        responseHandler.onLoad();

        Log.d(TAG, " === path upload : " + path);

        RequestBody post = RequestBody.create(postingBody, MediaType.parse("text/plain"));
        RequestBody vacancyPart = RequestBody.create(vacancy, MediaType.parse("text/plain"));
        MultipartBody.Part[] files = AllHelper.prepareFileMultiPath("files", path);

        // Keys follow list order, so the options ["Yes", "No"] become options[0]=Yes and
        // options[1]=No; an empty list sends no option parts.
        HashMap<String, RequestBody> options = new HashMap<>();
        for (int i = 0; i < pollingOptions.size(); i++) {
            RequestBody opt = RequestBody.create(pollingOptions.get(i), MediaType.parse("text/plain"));
            String key = "options[" + i + "]";
            options.put(key, opt);
        }

        // observeOn is written before subscribeOn here, but subscribeOn affects the source
        // wherever it sits in the chain, so the upload still runs on io and the callbacks still
        // run on the main thread.
        createPost.insertPost(post, vacancyPart, files, options)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(new SingleObserver<JsonElement>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(JsonElement val) {
                    Log.d(TAG, val.toString());
                    // The raw JSON is passed on as is, without any check of a status field.
                    responseHandler.onSuccess(val);
                }

                @Override
                public void onError(Throwable e) {
                    // getLocalizedMessage may be null, so it goes through String.valueOf before
                    // Log.e and onFailed still runs.
                    Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                    responseHandler.onFailed();
                }
            });
    }

    /**
     * params and files are built by the caller and passed to the repository unchanged.
     */
    public void update(String postId, HashMap<String, RequestBody> params, MultipartBody.Part[] files, ResponseHandler handler) {
        handler.onLoading();

        createPost.updatePost(postId, params, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SingleObserver<JsonElement>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(JsonElement val) {
                        // Any reply that parses as a JSON object counts as success whatever its
                        // status says; only a parse failure or a request error reaches onError.
                        try {
                            JSONObject res = new JSONObject(val.toString());
                            handler.onSuccess(res);
                        } catch (JSONException err) {
                            err.printStackTrace();
                            handler.onError();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        handler.onError();
                    }
                });
    }

    /**
     * Success requires both a parsable reply and a true status field.
     */
    public void delete(String postId, ResponseHandler handler) {
        handler.onLoading();

        createPost.deletePost(postId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new SingleObserver<JsonElement>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(JsonElement val) {
                    try {
                        JSONObject res = new JSONObject(val.toString());
                        // getBoolean throws when status is missing, so that case also ends in
                        // onError; an explicit false reaches onError without an exception.
                        boolean isSuccess = res.getBoolean("status");

                        if (isSuccess) {
                            handler.onSuccess(res);
                        } else {
                            handler.onError();
                        }
                    } catch (JSONException err) {
                        handler.onError();
                        err.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                    handler.onError();
                }
            });
    }

    /**
     * The repository returns a typed Like_Post_Response here, so no manual JSON parsing is done;
     * getStatus alone decides success or failure.
     */
    public void like(String postId, LikePostHandler likeHandler) {
        likeHandler.LikePostLoad();

        // DisposableSingleObserver supplies its own onSubscribe; the disposable that subscribeWith
        // returns is discarded.
        createPost.likeDetailPost(postId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Like_Post_Response>() {
                    @Override
                    public void onSuccess(Like_Post_Response response) {
                        if (response.getStatus()) {
                            likeHandler.LikePostSuccess(response);
                        } else {
                            likeHandler.LikePostFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        likeHandler.LikePostFailed();
                    }
                });
    }

    /**
     * Adds a comment with the given content; a false status and a request error both end in
     * CommentAddFailed.
     */
    public void comment(String postId, String content, CommentAddHandler commentHandler) {
        commentHandler.CommentAddLoad();

        createPost.commentPost(postId, content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Comment_Add_Response>() {
                    @Override
                    public void onSuccess(Comment_Add_Response response) {
                        if(response.getStatus()) {
                            commentHandler.CommentAddSuccess(response);
                        } else {
                            commentHandler.CommentAddFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        commentHandler.CommentAddFailed();
                    }
                });
    }

    /**
     * Replaces the text of commentId on postId; the handler gets the typed response only when its
     * status is true.
     */
    public void updateComment(String postId, String commentId, String content, CommentUpdateHandler updatehandler) {
        updatehandler.CommentUpdateLoad();

        createPost.updateComment(postId, commentId, content)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Comment_Update_Response>() {
                    @Override
                    public void onSuccess(Comment_Update_Response response) {
                        if (response.getStatus()) {
                            updatehandler.CommentUpdateSuccess(response);
                        } else {
                            updatehandler.CommentUpdateFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        updatehandler.CommentUpdateFailed();
                    }
                });
    }

    /**
     * Removes commentId from postId, mapping a true status to success and anything else to
     * failure.
     */
    public void deleteComment(String postId, String commentId, CommentDeleteHandler deletehandler) {
        deletehandler.CommentDeleteLoad();

        createPost.deleteComment(postId, commentId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Comment_Delete_Response>() {
                    @Override
                    public void onSuccess(Comment_Delete_Response response) {
                        if (response.getStatus()) {
                            deletehandler.CommentDeleteSuccess(response);
                        } else {
                            deletehandler.CommentDeleteFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        deletehandler.CommentDeleteFailed();
                    }
                });
    }

    /**
     * Sends a vote for optionVote on postId and parses the reply by hand into a PostingPolling.
     */
    public void hitVote(String postId, String optionVote, HitVoteHandler voteHandler) {
        voteHandler.HitVoteLoad();

        createPost.hitVote(postId, optionVote)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement val) {

                        String arr = val.toString();
                        Gson gson = new Gson();
                        PostingPolling postingPolling = new PostingPolling();

                        try {
                            JSONObject jsonObject = new JSONObject(arr);
                            // None of these values is used afterwards. The get calls still throw
                            // when message, status, page or totalPage is absent, which turns such
                            // a reply into HitVoteFailed.
                            int length = jsonObject.length();
                            String message = jsonObject.getString("message");
                            Boolean status = jsonObject.getBoolean("status");
                            int currentPage = jsonObject.getInt("page");
                            int totalPage = jsonObject.getInt("totalPage");

                            JSONArray listArr = jsonObject.getJSONArray("result");

                            // Each pass replaces postingPolling, so the handler receives the last
                            // element of result. With an empty array it receives the blank
                            // PostingPolling created above.
                            for (int i = 0; i < listArr.length(); i++) {
                                String itemJson = listArr.getJSONObject(i).toString();

                                postingPolling = gson.fromJson(itemJson, PostingPolling.class);
                            }
                            voteHandler.HitVoteSuccess(postingPolling);
                        } catch (JSONException err) {
                            err.printStackTrace();
                            voteHandler.HitVoteFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        voteHandler.HitVoteFailed();
                    }
                });
    }

    /**
     * Same request and header checks as hitVote, but each item is read as PostingPolling_ForDetail
     * and reported through the detail handler.
     */
    public void hiteVoteDetail(String postId, String optionVote, HitVoteforDetailHandler voteHandler) {
        voteHandler.HitVoteDetailLoad();

        createPost.hitVote(postId, optionVote)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement val) {

                        String arr = val.toString();
                        Gson gson = new Gson();
                        PostingPolling_ForDetail postingPolling = new PostingPolling_ForDetail();

                        try {
                            JSONObject jsonObject = new JSONObject(arr);
                            int length = jsonObject.length();
                            String message = jsonObject.getString("message");
                            Boolean status = jsonObject.getBoolean("status");
                            int currentPage = jsonObject.getInt("page");
                            int totalPage = jsonObject.getInt("totalPage");

                            JSONArray listArr = jsonObject.getJSONArray("result");

                            for (int i = 0; i < listArr.length(); i++) {
                                String itemJson = listArr.getJSONObject(i).toString();

                                // As in hitVote, only the last array element survives the loop.
                                postingPolling = gson.fromJson(itemJson, PostingPolling_ForDetail.class);
                            }
                            voteHandler.HitVoteDetailSuccess(postingPolling);
                        } catch (JSONException err) {
                            err.printStackTrace();
                            voteHandler.HitVoteDetailFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        voteHandler.HitVoteDetailFailed();
                    }
                });
    }
}
