/*
 * Loads one page of incoming friend requests and converts it into a list for a
 * RequestFriendsHandler. The request runs on io, and the JSON reply is parsed on the main thread.
 * The reply's result object contains an items array, and each item is read with Gson into a
 * RequestFriends_Items and added to a List<BaseModel>. init must run before getRequestFriends.
 * Subscriptions are collected in a CompositeDisposable that onCleared clears.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.BaseModel;
import com.cyrivan.binusalumni.model.RequestFriends_Items;
import com.cyrivan.binusalumni.repository.Repo_RequestFriends;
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

public class ViewModelRequestFriends extends ViewModel {
    private final String TAG = "ViewModelRequestFriends";
    private CompositeDisposable compositeDisposable;
    private Repo_RequestFriends requestRepo;

    public ViewModelRequestFriends() {
        this.compositeDisposable = new CompositeDisposable();
    }

    public void  init() {
        if (requestRepo == null) {
            requestRepo = Repo_RequestFriends.getInstance();
        }
    }

    /**
     * page is passed straight to the repository; the handler gets the items of that page and the
     * server's totalPage.
     */
    public void getRequestFriends(int page, RequestFriendsHandler reqHandler) {
        reqHandler.RequestLoad();
        compositeDisposable.add(
                requestRepo.dorequest(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement val) {
                        Log.d(TAG, "============================= masuk kesini ga?");
                        String arr = val.toString();
                        Gson gson = new Gson();
                        List<BaseModel> list = new ArrayList<>();
                        // The status field is not checked, so a reply with status false but a
                        // well-formed shape is still reported as success.
                        try {
                            JSONObject jsonObject = new JSONObject(arr);
                            int length = jsonObject.length();

                            Log.d(TAG, "================================= kesini ga didalam try catch?");

                            // These header values and title and type are not used. Reading them
                            // still makes a reply that lacks any of these keys throw JSONException
                            // and end in RequestFailed.
                            String message = jsonObject.getString("message");
                            Boolean status = jsonObject.getBoolean("status");

                            int currentPage = jsonObject.getInt("page");
                            int totalPage = jsonObject.getInt("totalPage");

                            // result must be an object here, not an array; if the server sends an
                            // array, getJSONObject throws and the request is reported as failed.
                            JSONObject listArr = jsonObject.getJSONObject("result");

                            String title = listArr.getString("title");
                            String type = listArr.getString("type");

                            JSONArray items = listArr.getJSONArray("items");

                            // Each item is re-serialized and read by Gson; for example, two items
                            // and totalPage 3 produce RequestSuccess(a list of 2, 3).
                            for (int k = 0; k < items.length(); k++) {
                                String itemJson = items.getJSONObject(k).toString();

                                RequestFriends_Items re_item = gson.fromJson(itemJson, RequestFriends_Items.class);
                                list.add(re_item);

                                Log.d(TAG, "==================================== uda masuk kesini?");
                            }
                            // An empty items array still reaches RequestSuccess, with an empty
                            // list.
                            reqHandler.RequestSuccess(list, totalPage);
                        } catch (JSONException err) {
                            err.printStackTrace();
                            reqHandler.RequestFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        reqHandler.RequestFailed();
                    }
                })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
