/*
 * Asks a repository singleton for preview data for a URL and hands the parsed preview object to a
 * handler. The request runs on an IO thread and its outcome is delivered on the Android main
 * thread. The raw JSON reply is read with org.json, and its result object is mapped to
 * LinkPreview_Items by Gson. init must be called before getLinkPreview, since the repository field
 * starts out null.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.LinkPreview_Items;
import com.cyrivan.binusalumni.repository.Repo_LinkPreview;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelLinkPreview extends ViewModel {

    /**
     * Null until init; getLinkPreview calls through it without a check.
     */
    private Repo_LinkPreview repo_linkPreview;
    private final String TAG = "ViewModelLinkPreview";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void init() {

        if (repo_linkPreview == null) {

            repo_linkPreview = Repo_LinkPreview.getInstance();

        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes any preview request still in flight so no handler callback runs after the
        // ViewModel is cleared.
        compositeDisposable.clear();
    }

    /**
     * The handler gets prevLinkLoad first, then either prevLinkSuccess with one parsed object or
     * prevLinkFailed.
     */
    public void getLinkPreview(String linkUrl, LinkPreviewHandler linkHandler) {
        linkHandler.prevLinkLoad();

        compositeDisposable.add(
                repo_linkPreview.linkPreview(linkUrl).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<JsonElement>() {

                            @Override
                            public void onSuccess(JsonElement jsonElement) {

                                // The Gson tree is converted back to a string so org.json can
                                // parse it.
                                String jsonResponse = jsonElement.toString();

                                JSONObject jsonObject;
                                LinkPreview_Items items = new LinkPreview_Items();
                                Gson gson = new Gson();

                                try {
                                    // Reading message, status, page and totalPage makes those keys
                                    // required; if any is missing or has the wrong type, a
                                    // JSONException sends the handler to prevLinkFailed.
                                    jsonObject = new JSONObject(jsonResponse);
                                    int lengthJson = jsonObject.length();
                                    String message = jsonObject.getString("message");
                                    Boolean status = jsonObject.getBoolean("status");
                                    int page = jsonObject.getInt("page");
                                    int totalpage = jsonObject.getInt("totalPage");


                                    // Unlike the list endpoints, result here is a single JSON
                                    // object, not an array; if the reply holds an array,
                                    // getJSONObject throws and the failed path runs.
                                    JSONObject object = jsonObject.getJSONObject("result");
                                    items = gson.fromJson(object.toString(), LinkPreview_Items.class);
                                    linkHandler.prevLinkSuccess(items);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    linkHandler.prevLinkFailed();
                                }


                            }

                            @Override
                            public void onError(Throwable e) {

                                // Errors are logged at debug level here, then reported as a
                                // failure.
                                Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                                linkHandler.prevLinkFailed();

                            }
                        })
        );


    }


}
