/*
 * Loads the cities of one country through the shared Repo_CityData and hands them to a
 * GetDataCityHandler as a list of City_Items. The repository returns a raw Gson JsonElement. On
 * the main thread, the observer turns it back into text, walks it with org.json and maps each
 * entry of the result array to a City_Items with Gson. init must run before getDataCity, and every
 * request is held in a CompositeDisposable.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.City_Items;
import com.cyrivan.binusalumni.repository.Repo_CityData;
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

public class ViewModelGetDataCity extends ViewModel {

    private Repo_CityData repo_cityData;
    private final String TAG = "ViewModelGetDataCity";

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void init() {
        if (repo_cityData == null) {
            repo_cityData = Repo_CityData.getInstance();
        }
    }

    /**
     * Relies on init having set the repository field; called first, it would dereference null.
     */
    public void getDataCity(String countryId, GetDataCityHandler dataCityHandler) {
        dataCityHandler.CityLoad();
        // A new list for each call, captured by the observer, so one call's success delivers only
        // the cities from its own response.
        List<City_Items> spinnerCitylist = new ArrayList<>();

                compositeDisposable
                        .add(
                                repo_cityData
                                        .doCity(countryId)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                                            @Override
                                            public void onSuccess(JsonElement jsonElement) {
                                                // The Gson tree is turned back into JSON text so
                                                // that org.json can read it by key.
                                                String cityString = jsonElement.toString();
                                                Gson gson = new Gson();
                                                City_Items cityItems = new City_Items();

                                                JSONObject jsonObject = null;
                                                try {
                                                    // Each of the getString, getBoolean, getInt and
                                                    // getJSONArray reads below throws JSONException if
                                                    // its key is missing or holds the wrong type, and
                                                    // that sends the response to CityFailed.
                                                    jsonObject = new JSONObject(cityString);
                                                    int resultobjcount = jsonObject.length();
                                                    String message = jsonObject.getString("message");
                                                    Boolean status = jsonObject.getBoolean("status");
                                                    int page = jsonObject.getInt("page");
                                                    int totalPage = jsonObject.getInt("totalPage");
                                                    JSONArray resultObject = jsonObject.getJSONArray("result");
                                                    // Each element of result is turned back into text
                                                    // and mapped by Gson onto City_Items. For example, a
                                                    // result array of three objects gives a three-item
                                                    // list in the same order, and an empty array gives
                                                    // an empty list passed to CitySuccess.
                                                    for (int i=0; i<resultObject.length(); i++){
                                                        JSONObject result = resultObject.getJSONObject(i);
                                                        cityItems = gson.fromJson(result.toString(), City_Items.class);
                                                        spinnerCitylist.add(cityItems);
                                                    }

                                                    // Reached only after every element has been read; a
                                                    // JSONException partway through skips this call, and
                                                    // the items added so far are never delivered.
                                                    dataCityHandler.CitySuccess(spinnerCitylist);
                                                } catch (JSONException e) {
                                                    // The parse failure goes to the stack trace, not to
                                                    // the TAG log, and the handler is then told the load
                                                    // failed.
                                                    e.printStackTrace();
                                                    dataCityHandler.CityFailed();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // Transport or repository errors are logged at debug
                                                // level and reported through the same CityFailed as
                                                // a parse error.
                                                Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                                                dataCityHandler.CityFailed();
                                            }
                                        })
                        );
    }
}
