/*
 * Registers a device push token for a user and fetches the newsletter list, both through the
 * Repo_Authentication instance. init must run before either method because it sets the repository.
 * Each method calls its handler's loading callback, runs the request on io and maps the reply to a
 * success or failure callback on the main thread. saveTokenDevice relies on the typed response's
 * status. newsletter parses raw JSON into NewsletterItems. All subscriptions go into one
 * CompositeDisposable that onCleared clears.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.NewsletterItems;
import com.cyrivan.binusalumni.model.Save_TokenDevice_Response;
import com.cyrivan.binusalumni.repository.Repo_Authentication;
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

public class ViewModelSaveTokenDevice extends ViewModel {
    private final String TAG = "ViewModelSaveTokenDevice";
    private CompositeDisposable compositeDisposable;
    private Repo_Authentication saveRepo;

    public ViewModelSaveTokenDevice() {
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Repeated calls keep the existing repository.
     */
    public void init() {
        if (saveRepo == null) {
            saveRepo = Repo_Authentication.getInstance();
        }
    }

    /**
     * All five values are forwarded unchanged; success requires the response status to be true,
     * and a false status or request error both call SaveTokenDeviceFailed.
     */
    public void saveTokenDevice(String UserId, String Token, String platform, String device, String version, SaveTokenDeviceHandler save_token) {
        save_token.SaveTokenDeviceLoad();
        compositeDisposable.add(
                saveRepo.saveToken(UserId, Token, platform, device, version)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<Save_TokenDevice_Response>() {
                        @Override
                        public void onSuccess(Save_TokenDevice_Response response) {
                            if (response.getStatus()) {
                                save_token.SaveTokenDeviceSuccess(response);
                            } else {
                                save_token.SaveTokenDeviceFailed();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                            save_token.SaveTokenDeviceFailed();
                        }
                    })
        );
    }

    /**
     * Takes no page argument, so each call fetches whatever the repository's newsletter request
     * returns.
     */
    public void newsletter (NewsletterHandler newsletterHandler) {
        newsletterHandler.NewsletterLoad();
        // A new list is created on each call and filled inside onSuccess, so results from earlier
        // calls are never merged in.
        List<NewsletterItems> list = new ArrayList<>();
        compositeDisposable.add(
                saveRepo.newsletter()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement val) {
                        String arr = val.toString();
                        Gson gson = new Gson();

                        try {
                            JSONObject jsonObject = new JSONObject(arr);
                            // The key count and header fields are unused, but getString,
                            // getBoolean and getInt throw if their key is absent, which reports
                            // a failure.
                            int i = jsonObject.length();
                            String message = jsonObject.getString("message");
                            Boolean status = jsonObject.getBoolean("status");
                            int currentPage = jsonObject.getInt("page");
                            int totalPage = jsonObject.getInt("totalPage");

                            // result must be a JSON array; each element is converted to a
                            // NewsletterItems with Gson.
                            JSONArray listArr = jsonObject.getJSONArray("result");

                            for (int k = 0; k < listArr.length(); k++) {
                                String itemJson = listArr.getJSONObject(k).toString();

                                NewsletterItems itemList = gson.fromJson(itemJson, NewsletterItems.class);
                                list.add(itemList);
                            }
                            // The status field is never consulted, so any reply with this shape
                            // succeeds; an empty result array gives an empty list with the
                            // server's totalPage.
                            newsletterHandler.NewsletterSuccess(list, totalPage);

                        } catch (JSONException err) {
                            err.printStackTrace();
                            newsletterHandler.NewsletterFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        newsletterHandler.NewsletterFailed();
                    }
                })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes both kinds of request if they are still running when the view model is cleared.
        compositeDisposable.clear();
    }
}
