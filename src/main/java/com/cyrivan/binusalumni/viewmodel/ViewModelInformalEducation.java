/*
 * Drives create, read, update and delete requests for informal education entries, sending each
 * through a repository singleton and reporting progress to a handler the caller passes in. Each
 * request method calls the handler's load callback first, then runs the repository call on an IO
 * thread and delivers the result on the Android main thread, so handler callbacks may update
 * views. A reply whose status flag is false and any stream error both end in the handler's failed
 * callback. init must run before any request, because every request method calls through the
 * repository field that init sets.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Delete_InformalEdu_Response;
import com.cyrivan.binusalumni.model.Get_InformalEdu_Items;
import com.cyrivan.binusalumni.model.Insert_InformalEdu_Response;
import com.cyrivan.binusalumni.model.Update_InformalEdu_Response;
import com.cyrivan.binusalumni.repository.Repo_InformalEducation;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelInformalEducation extends ViewModel {

    /**
     * Null until init runs; the request methods use it without a null check, so calling one before
     * init throws a NullPointerException.
     */
    private Repo_InformalEducation informalEdu;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final String TAG = "ViewModelInformalEducation";

    /**
     * Repeated calls keep the first repository instance because of the null check, so calling init
     * from every screen start is harmless.
     */
    public void init() {

        if (informalEdu == null) {

            informalEdu = Repo_InformalEducation.getInstance();

        }

    }


    /**
     * Posts a new entry as multipart parts. The handler sees load, then either success or failed,
     * unless onCleared disposes the subscription first, in which case neither arrives.
     */
    public void postInsertInformal(RequestBody startDate, RequestBody endDate, RequestBody description, MultipartBody.Part image, InsertInformalEducationHandler insertInform) {

        // Fires synchronously on the calling thread before the request is built, so it always
        // precedes the result callbacks.
        insertInform.InsertInformalEducationLoad();

        // Subscriptions are collected so they can be disposed together; onCleared clears them.
        compositeDisposable.add(
                informalEdu.insertInformalEdu(startDate, endDate, description, image)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<Insert_InformalEdu_Response>() {
                            // Runs on the main thread because of observeOn, while the repository
                            // call was subscribed on Schedulers.io; swapping the order of those
                            // two operators in the chain would not change either thread.
                            @Override
                            public void onSuccess(Insert_InformalEdu_Response response) {

                                // A reply that arrives with status false is reported exactly like
                                // a network error, so the handler cannot tell the two apart.
                                if (response.getStatus()) {
                                    insertInform.InsertInformalEducationSuccess(response);
                                } else {
                                    insertInform.InsertInformalEducationFailed();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // getLocalizedMessage can be null for some exceptions.
                                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                insertInform.InsertInformalEducationFailed();

                            }
                        })
        );


    }

    /**
     * Fetches the informal education entry with the given id and hands the handler a single
     * parsed item.
     */
    public void getInformalEdu(String informalEducationId, InformalEduHandler informalEduHandler) {
        // Load is signalled before subscribing, so a screen showing a spinner gets it even if the
        // request fails at once.
        informalEduHandler.InformalEduLoad();

        // The repository returns raw JSON here rather than a typed response, so the body is parsed
        // by hand below.
        compositeDisposable.add(
                informalEdu.getInformalEdu(informalEducationId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                            @Override
                            public void onSuccess(JsonElement jsonElement) {


                                // The Gson tree is turned back into text so org.json can read it
                                // field by field.
                                String jsonResponse = jsonElement.toString();

                                JSONObject jsonObject;
                                Get_InformalEdu_Items items = null;
                                Gson gson = new Gson();

                                try {
                                    // Reading message, status, page, totalPage and result makes
                                    // all five required: a missing key or a value of the wrong
                                    // type throws JSONException and ends in InformalEduFailed.
                                    jsonObject = new JSONObject(jsonResponse);
                                    int lengthJson = jsonObject.length();
                                    String message = jsonObject.getString("message");
                                    Boolean status = jsonObject.getBoolean("status");
                                    int page = jsonObject.getInt("page");
                                    int totalpage = jsonObject.getInt("totalPage");
                                    JSONArray jsonArray = jsonObject.getJSONArray("result");
                                    // Each pass overwrites items, so with several results the
                                    // handler gets the last one; for example a result array of two
                                    // objects passes the second. With an empty array items stays
                                    // null and InformalEduSuccess is called with null.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        items = gson.fromJson(object.toString(), Get_InformalEdu_Items.class);

                                    }
                                    informalEduHandler.InformalEduSuccess(items);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    informalEduHandler.InformalEduFailed();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                informalEduHandler.InformalEduFailed();

                            }
                        })
        );

    }

    /**
     * Same flow as postInsertInformal, but the repository call targets the existing entry named by
     * idInformalEdu.
     */
    public void postUpdateInformal(String idInformalEdu, RequestBody startDate, RequestBody endDate,
                                   RequestBody description,  MultipartBody.Part image, UpdateInformalEduHandler updateInform) {

        updateInform.UpdateInformalEduLoad();

        compositeDisposable.add(
                informalEdu.updateInformalEdu(idInformalEdu, startDate, endDate, description, image)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<Update_InformalEdu_Response>() {
                            @Override
                            public void onSuccess(Update_InformalEdu_Response response) {

                                // A status of false in an otherwise successful reply maps to
                                // UpdateInformalEduFailed, the same callback used for stream
                                // errors.
                                if (response.getStatus()) {
                                    updateInform.UpdateInformalEduSuccess(response);
                                } else {
                                    updateInform.UpdateInformalEduFailed();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                updateInform.UpdateInformalEduFailed();

                            }
                        })
        );


    }

    /**
     * Removes one entry by id; the handler gets load, then success with the parsed response or
     * failed.
     */
    public void deleteInformalEdu(String idInformalEdu, DeleteInformalEduHandler deleteHandler) {

        deleteHandler.DeleteInformalEduLoad();

        compositeDisposable.add(
                informalEdu.deleteInformalEdu(idInformalEdu)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<Delete_InformalEdu_Response>() {
                            @Override
                            public void onSuccess(Delete_InformalEdu_Response response) {

                                if (response.getStatus()) {
                                    deleteHandler.DeleteInformalEduSuccess(response);

                                } else {
                                    deleteHandler.DeleteInformalEduFailed();

                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                deleteHandler.DeleteInformalEduFailed();

                            }
                        })
        );


    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending request so no handler callback fires after the ViewModel
        // ends; unlike dispose, it leaves the container able to accept new subscriptions.
        compositeDisposable.clear();
    }
}
