/*
 * Turns paged JSON from Repo_PictureDetails into lists of model objects of three kinds: caption
 * items, a mixed list of post and comment entries, and profile photos. Each public method reports
 * Load and then runs the repository Single. The repository call happens on the io scheduler and
 * the result arrives on the main thread. The raw JsonElement is walked with org.json, single items
 * are mapped through Gson, and the method ends with a Success or Failed callback. init must run
 * first, because the repository reference starts out null and every fetch method uses it.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Comment_Items;
import com.cyrivan.binusalumni.model.Comment_Response;
import com.cyrivan.binusalumni.model.ContainerFooterTimeline;
import com.cyrivan.binusalumni.model.Photo_Group_Profile;
import com.cyrivan.binusalumni.model.Picture_Details_Response;
import com.cyrivan.binusalumni.model.PostingLink_ForDetail;
import com.cyrivan.binusalumni.model.PostingPhoto_ForDetail;
import com.cyrivan.binusalumni.model.PostingPolling_ForDetail;
import com.cyrivan.binusalumni.model.PostingVideo_ForDetail;
import com.cyrivan.binusalumni.repository.Repo_PictureDetails;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses paged detail responses from Repo_PictureDetails and hands the results to callback
 * handlers. Each call's subscription is held in compositeDisposable, which onCleared clears.
 */
public class ViewModelDetails extends ViewModel {

    private final String TAG = ViewModelDetails.class.getSimpleName();
    /**
     * Holds one subscription per fetch call and is emptied only in onCleared, so repeated calls
     * keep adding entries until then.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Stays null until init runs, and the fetch methods call it without a null check.
     */
    Repo_PictureDetails picDetails;

    public ViewModelDetails() {

    }

    /**
     * Calling init again keeps the first instance, because the assignment only happens while the
     * field is null.
     */
    public void init() {
        if (picDetails == null) {
            picDetails = Repo_PictureDetails.getInstance();
        }
    }

    /**
     * Loads pages for the given id. The handler always gets PictureDetailLoad first, then either
     * Success or Failed; a JSONException ends in Failed.
     */
    public void getPictureDetails(String id, int currentPage, PictureDetailsHandler picHandler) {
        picHandler.PictureDetailLoad();
        // This list is created once per call and collects the items of every result entry of
        // one response.
        final List baseModelPhoto = new ArrayList<>();
        // subscribeOn(Schedulers.io()) moves the repository call off the main thread whatever its
        // place in the chain. observeOn(mainThread) delivers onSuccess and onError on the main
        // thread, so handlers may update views directly.
        compositeDisposable.add(picDetails.getPictureDetails(id, currentPage).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull JsonElement searchPhotoResponse) {

                // The element is turned back into a string so org.json can walk it key by key, and
                // Gson is then used only for individual item objects.
                String jsonStr = searchPhotoResponse.toString();

                Gson gSon = new Gson();

                try {
                    JSONObject object = new JSONObject(jsonStr);
                    int length = object.length();
                    String message = object.getString("message");
                    Boolean status = object.getBoolean("status");
                    int page = object.getInt("page");
                    // Only totalPage is passed on to the handler, leaving the caller to decide
                    // whether another page exists.
                    int total_page = object.getInt("totalPage");
                    JSONArray array = object.getJSONArray("result");
                    // Each missing key ("message", "status", "page", "totalPage", "result",
                    // "title", "type") throws a JSONException, which ends in the failed callback.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject resultObj = array.getJSONObject(i);
                        String title = resultObj.getString("title");
                        String type = resultObj.getString("type");
                        // Result entries of any type other than "post" are passed over without
                        // error.
                        if (type.equals("post")){
                            int totalPost = resultObj.getInt("totalPost");
                            JSONArray arrayItems = resultObj.getJSONArray("items");

                            List itemsList = new ArrayList<>();
                            ContainerFooterTimeline footerTimeline = new ContainerFooterTimeline(title,
                                    type,
                                    itemsList);

                            for (int j = 0; j < arrayItems.length(); j++) {
                                JSONObject postObj = arrayItems.getJSONObject(j);
                                String typePost = postObj.getString("typePost");
                                // Only CAPTION items are kept here, so items typed PHOTO, CAPTION
                                // and VIDEO yield a list with one Picture_Details_Response.
                                if (typePost.equals("CAPTION")) {
                                    Picture_Details_Response posting = gSon.fromJson(postObj.toString(), Picture_Details_Response.class);
                                    baseModelPhoto.add(posting);
                                    // Logs the running count after each caption item is added.
                                    Log.d(TAG, "=========================== baseModelPhoto" + baseModelPhoto.size());
                                }

                            }
                        }
                    }
                    // Fires once, after every result entry has been parsed, also for an empty
                    // result.
                    picHandler.PictureDetailSuccess(baseModelPhoto, total_page);

                } catch (JSONException e) {
                    e.printStackTrace();
                    picHandler.PictureDetailFailed();
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // String.valueOf turns a null message into the text "null" instead of passing null
                // to Log.e.
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                picHandler.PictureDetailFailed();
            }
        }));
    }

    /**
     * Sends postId as the id argument of the same repository call that getPictureDetails uses.
     * The success callback fires once, after every result entry has been parsed.
     */
    public void getDetailPost(String postId, int currentPage, PictureDetailsHandler picHandler) {
        // Unlike getPictureDetails, this keeps every listed item type and also comment entries, in
        // the order the result array gives them.
        picHandler.PictureDetailLoad();
        final List baseModelPhoto = new ArrayList<>();
        compositeDisposable.add(picDetails.getPictureDetails(postId, currentPage).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull JsonElement searchPhotoResponse) {

                String jsonStr = searchPhotoResponse.toString();

                Gson gSon = new Gson();

                try {
                    JSONObject object = new JSONObject(jsonStr);
                    int length = object.length();
                    String message = object.getString("message");
                    Boolean status = object.getBoolean("status");
                    int page = object.getInt("page");
                    int total_page = object.getInt("totalPage");
                    JSONArray array = object.getJSONArray("result");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject resultObj = array.getJSONObject(i);
                        String title = resultObj.getString("title");
                        String typePost = resultObj.getString("type");
                        // A result entry is treated either as a block of posts or as a block of
                        // comments, and any other type adds nothing.
                        if (typePost.equals("post")){
                            int totalPost = resultObj.getInt("totalPost");
                            JSONArray arrayItems = resultObj.getJSONArray("items");

                            for (int j = 0; j < arrayItems.length(); j++) {
                                JSONObject postObj = arrayItems.getJSONObject(j);
                                String itemsPost = postObj.getString("typePost");
                                // PHOTO, CAPTION and VACANCY all parse as PostingPhoto_ForDetail,
                                // while VIDEO, POLLING and LINK get their own classes. Any other
                                // typePost is dropped. Matching is case-sensitive, so "photo" is
                                // dropped too.
                                if (itemsPost.equals("PHOTO")) {
                                    PostingPhoto_ForDetail posting = gSon.fromJson(postObj.toString(), PostingPhoto_ForDetail.class);
                                    baseModelPhoto.add(posting);
                                } else if (itemsPost.equals("VIDEO")) {
                                    PostingVideo_ForDetail posting = gSon.fromJson(postObj.toString(), PostingVideo_ForDetail.class);
                                    baseModelPhoto.add(posting);
                                } else if (itemsPost.equals("POLLING")) {
                                    PostingPolling_ForDetail posting = gSon.fromJson(postObj.toString(), PostingPolling_ForDetail.class);
                                    baseModelPhoto.add(posting);
                                } else if (itemsPost.equals("CAPTION")) {
                                    PostingPhoto_ForDetail posting = gSon.fromJson(postObj.toString(), PostingPhoto_ForDetail.class);
                                    baseModelPhoto.add(posting);
                                } else if (itemsPost.equals("LINK")) {
                                    PostingLink_ForDetail posting = gSon.fromJson(postObj.toString(), PostingLink_ForDetail.class);
                                    baseModelPhoto.add(posting);
                                } else if (itemsPost.equals("VACANCY")){
                                    PostingPhoto_ForDetail posting = gSon.fromJson(postObj.toString(), PostingPhoto_ForDetail.class);
                                    baseModelPhoto.add(posting);
                                }
                            }
                        } else if (typePost.equals("comment")){
                            JSONArray arrayItems = resultObj.getJSONArray("items");
                            List<Comment_Items> itemComment = new ArrayList<>();
                            // Comment_Response is built around the empty itemComment list, and the
                            // loop below adds the parsed comments to that list. The whole block
                            // becomes one element of the result. For example, a post entry with
                            // PHOTO and VIDEO items followed by a comment entry with 3 items gives
                            // a list of 3: a photo, a video and one Comment_Response holding 3
                            // Comment_Items.
                            Comment_Response comments = new Comment_Response (title, typePost, itemComment);
                            for (int k = 0; k < arrayItems.length(); k++) {
                                JSONObject postObj = arrayItems.getJSONObject(k);
                                Comment_Items commentItems = gSon.fromJson(postObj.toString(), Comment_Items.class);
                                itemComment.add(commentItems);
                            }
                            baseModelPhoto.add(comments);

                        }
                    }
                    picHandler.PictureDetailSuccess(baseModelPhoto, total_page);

                } catch (JSONException e) {
                    e.printStackTrace();
                    picHandler.PictureDetailFailed();
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                // Same handling as the other detail method: the error is logged and the handler
                // gets the failed callback.
                picHandler.PictureDetailFailed();
            }
        }));
    }

    /**
     * Loads one page from seeAllPicture for idUser. Every item of every result entry becomes a
     * Photo_Group_Profile, with no check of title or type, and all of them are handed over as one
     * flat list.
     */
    public void getSeeAllPhoto(String idUser, int currentPage, SeeAllPictureHandler picHandler) {
        picHandler.SeeAllPictureLoad();
        final List containerGroupProfx = new ArrayList<>();
        compositeDisposable.add(picDetails.seeAllPicture(idUser, currentPage)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull JsonElement seeAllPictureResponse) {
                        String jsonStr = seeAllPictureResponse.toString();

                        Gson gSon = new Gson();

                        try {
                            JSONObject object = new JSONObject(jsonStr);
                            int length = object.length();
                            String message = object.getString("message");
                            Boolean status = object.getBoolean("status");
                            int page = object.getInt("page");
                            int total_page = object.getInt("totalPage");
                            JSONArray array = object.getJSONArray("result");

                            for (int i = 0; i < array.length(); i++) {
                                JSONObject resultObj = array.getJSONObject(i);
                                String title = resultObj.getString("title");
                                String type = resultObj.getString("type");

                                JSONArray arrayItems = resultObj.getJSONArray("items");
                                for (int c = 0; c < arrayItems.length(); c++) {
                                    JSONObject postsObj = arrayItems.getJSONObject(c);
                                    // Gson reports malformed items with a runtime exception rather
                                    // than a JSONException. Catching Exception below sends that
                                    // case to SeeAllPictureFailed as well.
                                    Photo_Group_Profile photo_group_profile = gSon.fromJson(postsObj.toString(), Photo_Group_Profile.class);
                                    containerGroupProfx.add(photo_group_profile);
                                }

                            }

                            // For example, two result entries with 4 and 2 items give 6 profiles,
                            // passed together with totalPage.
                            picHandler.SeeAllPictureSuccess(containerGroupProfx, total_page);
                        } catch (Exception e) {
                            e.printStackTrace();
                            picHandler.SeeAllPictureFailed();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // This path logs at debug level, unlike the error level used by the two
                        // detail methods.
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        picHandler.SeeAllPictureFailed();
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending subscription, so no handler is called after the ViewModel
        // is cleared, while the container itself stays usable.
        compositeDisposable.clear();
    }
}
