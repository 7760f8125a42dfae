/*
 * Fetches the user's posts from the repository singleton and reports them to a UserPostHandler:
 * UserLoad comes first, then UserSuccess or UserFail on the main thread. The reply is parsed by
 * hand with org.json, and each entry's nested items object is mapped with Gson. init must run
 * before getIdentityUserPost because user_repo is set only there. The pending request is kept in a
 * CompositeDisposable that onCleared clears, so no callback arrives after the ViewModel is
 * cleared.
 */
package com.cyrivan.binusalumni.viewmodel;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.UserPost_Items;
import com.cyrivan.binusalumni.repository.Repo_UserPost;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelUserPost extends ViewModel {

    private static String TAG = ViewModelUserPost.class.getSimpleName();
    private Repo_UserPost user_repo;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void init(){
        if(user_repo == null){
            user_repo = Repo_UserPost.getInstance();
        }
    }

    /**
     * UserLoad is called synchronously before the request is subscribed.
     */
    public void getIdentityUserPost(final UserPostHandler userhandler){
        userhandler.UserLoad();
        compositeDisposable.add(user_repo.postUser()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                // The element is turned back into text so org.json can parse it. If the top level
                // is not an object, for example an array, the JSONObject constructor throws, and
                // that ends in UserFail.
                String responseData = jsonElement.toString();

                final Gson gson = new Gson();
                try {
                    final JSONObject jObject = new JSONObject(responseData);

                    //No use of this obj
                        int length = jObject.length();

                    //status code & message
                    String message = jObject.getString("message");
                    // getBoolean and getInt throw JSONException when the key is missing, and that
                    // leads to UserFail.
                    Boolean status = jObject.getBoolean("status");
                    int page = jObject.getInt("page");
                    int totalPage = jObject.getInt("totalPage");

                    //handling data
                    JSONArray result = jObject.getJSONArray("result");

                    // Each pass replaces userPostItems, so only the last entry's "items" reaches
                    // UserSuccess. With an empty result an empty UserPost_Items is sent.
                    UserPost_Items userPostItems = new UserPost_Items();
                        for (int i = 0; i < result.length(); i++) {
                            JSONObject c = result.getJSONObject(i);

                            // getString and getJSONObject throw when a key is missing, so every
                            // entry needs title, type and items, or the whole reply fails.
                            String title = c.getString("title");
                            String type = c.getString("type");

                            JSONObject itemsJson = c.getJSONObject("items");
                            // Gson builds a new UserPost_Items from the items object's text.
                            userPostItems = gson.fromJson(itemsJson.toString(), UserPost_Items.class);


                        }
                    userhandler.UserSuccess(userPostItems);

                } catch (JSONException e) {
                    // A parse failure is printed and reported to the caller through UserFail.
                    e.printStackTrace();
                    userhandler.UserFail();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or repository errors are not logged here and reach the caller as
                // UserFail, the same as a parse failure.
                userhandler.UserFail();
            }
        })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes any pending request so the handler is not called after the ViewModel is gone.
        compositeDisposable.clear();
    }
}
