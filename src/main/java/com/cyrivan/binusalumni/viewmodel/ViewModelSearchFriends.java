/*
 * Runs friend search and friend suggestion requests through the repository singleton and turns
 * each JSON reply into a list of model objects for a handler. Each request calls the handler's
 * load method first. It then subscribes on an I/O thread and reports one success or fail callback
 * on the Android main thread. init must run before either request so the repository is set. The
 * shared CompositeDisposable tracks every subscription and is cleared in onCleared, so replies
 * that arrive after that are dropped.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.SearchFriends;
import com.cyrivan.binusalumni.model.Suggest_Friends;
import com.cyrivan.binusalumni.repository.Repo_SearchFriends;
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

public class ViewModelSearchFriends extends ViewModel {
    private final String TAG = ViewModelSearchFriends.class.getSimpleName();
    /**
     * Set once by init; both request methods call through it, so init must run before either of
     * them.
     */
    private Repo_SearchFriends searchFriendsRepo;
    /**
     * Tracks the subscription of every request started here so onCleared can dispose the ones
     * still pending.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Does nothing when the repository is already set, so calling it more than once keeps the
     * first instance.
     */
    public void init() {
        if(this.searchFriendsRepo != null) {
            return;
        }
        searchFriendsRepo = Repo_SearchFriends.getInstance();
    }

    /**
     * Calls searchLoad synchronously before the request; later exactly one of searchSuccess or
     * searchFail follows; a JSONException while parsing is printed and reported through
     * searchFail.
     */
    public void getSearchFriendsUser(final int pageNumber, String keyword, final SearchFriendsHandler callback) {
        callback.searchLoad();
        // A new list per call, captured by the observer; it reaches searchSuccess only after every
        // item has parsed.
        final List<com.cyrivan.binusalumni.BaseModel> search_Container = new ArrayList<>();
        // The request subscribes on the I/O scheduler, while the reply, the JSON parsing below and
        // all handler callbacks run on the Android main thread.
        compositeDisposable.add(searchFriendsRepo.dosearch(pageNumber, keyword)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonResult) {
                String resultStr = jsonResult.toString();
                Gson gson = new Gson();
                try {
                    // The Gson tree is printed to text and reparsed with org.json, whose getters
                    // throw JSONException on a missing or mistyped key.
                    JSONObject resultObj = new JSONObject(resultStr);
                    int length = resultObj.length();
                    // Missing "message", "status", "page" or "totalPage" throws JSONException and
                    // ends in searchFail, even when "result" is usable.
                    String message = resultObj.getString("message");
                    Boolean status = resultObj.getBoolean("status");
                    int page = resultObj.getInt("page");
                    int totalPage = resultObj.getInt("totalPage");

                    // Only a true status leads to parsing the items; a false status goes straight
                    // to searchFail.
                    if (status) {
                        JSONArray resultSearch = resultObj.getJSONArray("result");

                        // Each array element is mapped to SearchFriends by Gson, in server order;
                        // a result of three objects gives a list of three, and an empty array
                        // gives an empty list passed to searchSuccess.
                        for (int q = 0; q < resultSearch.length(); q++) {
                            JSONObject search = resultSearch.getJSONObject(q);
                            SearchFriends container = gson.fromJson(search.toString(), SearchFriends.class);
                            search_Container.add(container);
                            Log.d(TAG, "-------data:"+container);
                        }
                        callback.searchSuccess(search_Container, totalPage);
                    } else {
                        // The value is read only as a check: if "result" is absent, getString
                        // throws and the catch calls searchFail instead, so the handler still gets
                        // a single fail call.
                        resultObj.getString("result");
                        callback.searchFail();
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    callback.searchFail();
                }
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null message into the text "null" before it is logged.
                Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                callback.searchFail();
            }
        }));
    }

    /**
     * Same contract as the search request: SuggestFriendsLoad first, then success or fail, with a
     * JSONException reported as fail. Status is not checked here.
     */
    public void SuggestFriends (final int pageNumber, final SuggestFriendsHandler Callback){
        Callback.SuggestFriendsLoad();
        // A new list per call; unlike the search, the reply is parsed whatever its status value,
        // and only the shape of "result" decides between success and fail.
        final List<com.cyrivan.binusalumni.BaseModel> suggest_Container = new ArrayList<>();
        compositeDisposable.add(searchFriendsRepo.doSuggest(pageNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonResult) {
                        String resultStr = jsonResult.toString();
                        Gson gson = new Gson();
                        try {
                            JSONObject resultObj = new JSONObject(resultStr);
                            int length = resultObj.length();
                            String message = resultObj.getString("message");
                            Boolean status = resultObj.getBoolean("status");
                            int page = resultObj.getInt("page");
                            int totalpage = resultObj.getInt("totalPage");


                            // Here "result" must be an object holding "title", "type" and an
                            // "items" array; any other shape throws and ends in SuggestFriendsFail.
                            JSONObject resultresult = resultObj.getJSONObject("result");
                            String suggestTitle = resultresult.getString("title");
                            String suggestType = resultresult.getString("type");

                            JSONArray resultSuggest = resultresult.getJSONArray("items");

                            // Each element of "items" becomes a Suggest_Friends, in order; title
                            // and type are read only as required keys and are not passed on.
                            for (int q = 0; q < resultSuggest.length(); q++) {
                                Suggest_Friends suggest = gson.fromJson(resultSuggest.getJSONObject(q).toString(), Suggest_Friends.class);
                                suggest_Container.add(suggest);
                            }
                            // totalpage comes from the top-level "totalPage" key; page is read but
                            // not forwarded.
                            Callback.SuggestFriendsSuccess(suggest_Container,totalpage);
                        } catch (JSONException exp) {
                            exp.printStackTrace();
                            Callback.SuggestFriendsFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        Callback.SuggestFriendsFail();
                    }
                }));

    }



    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every tracked subscription so no handler callback runs after the
        // ViewModel is cleared, and it leaves the composite usable.
        compositeDisposable.clear();
    }
}
