/*
 * Loads the country list through Repo_CountryData and hands it to a GetDataCountryHandler. init
 * must run before getDataCountry, since init is the only place the repository field is set; a
 * second init keeps the existing instance. The request runs on the io scheduler, the response is
 * checked with org.json, and each result entry is mapped to Country_Items with Gson. Results are
 * delivered on the main thread, and the subscription is kept in compositeDisposable.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Country_Items;
import com.cyrivan.binusalumni.repository.Repo_CountryData;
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

public class ViewModelGetDataCountry extends ViewModel {
    private Repo_CountryData repo_countryData;
    private final String TAG = "ViewModelGetDataCountry";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Because of the null check, repeated calls reuse the first singleton reference.
     */
    public void init() {
        if (repo_countryData == null) {
            repo_countryData = Repo_CountryData.getInstance();
        }
    }

    /**
     * The handler always hears DataCountryLoad first. After that it hears Success, or Failed on a
     * network error. A malformed body, or one missing message, status, page or totalPage, also
     * ends in Failed.
     */
    public void getDataCountry(final GetDataCountryHandler dataCountryHandler) {
        dataCountryHandler.DataCountryLoad();
        // A new list for each call, captured by the observer and passed whole to Success.
        final List<Country_Items> country_data = new ArrayList<>();


        compositeDisposable.add(
                repo_countryData.doCountry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonElement) {
                        String oResult = jsonElement.toString();
                        Gson gson = new Gson();
                        Country_Items mCountryItem = new Country_Items();

                        try {
                            JSONObject oJson = new JSONObject(oResult);
                            int length = oJson.length();
                            String msg = oJson.getString("message");
                            Boolean status = oJson.getBoolean("status");
                            int page = oJson.getInt("page");
                            int totalPage = oJson.getInt("totalPage");

                            // The countries sit in a top-level result array, so a body whose
                            // result is an object, or has no result, ends in Failed. Two entries
                            // give a two-element list, and an empty array gives an empty one.
                            JSONArray result = oJson.getJSONArray("result");
                            for (int i = 0; i < result.length(); i++) {
                                Country_Items countryItem = gson.fromJson(result.getJSONObject(i).toString(), Country_Items.class);
                                country_data.add(countryItem);
                            }
                            dataCountryHandler.DataCountrySuccess(country_data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataCountryHandler.DataCountryFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and other stream errors are logged at debug level, then reported
                        // as Failed.
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        dataCountryHandler.DataCountryFailed();
                    }
                }));


    }
}
