/*
 * Loads the location lists for a cascading selection: countries, then provinces of a country id,
 * then cities of a province id, each from its own repository singleton. Every method calls the
 * handler's load callback, subscribes with the request on the io scheduler and results on the main
 * thread, and fills a fresh list. Raw JsonElement bodies are converted to text, walked with
 * org.json to find the item array, and each array element is mapped to a model object with Gson.
 * Country results sit directly in a result array, while province and city results sit in
 * result.item.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.City_Items;
import com.cyrivan.binusalumni.model.Country_Items;
import com.cyrivan.binusalumni.model.Province_Items;
import com.cyrivan.binusalumni.repository.Repo_CityData;
import com.cyrivan.binusalumni.repository.Repo_CountryData;
import com.cyrivan.binusalumni.repository.Repo_ProvinceData;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelCountry extends ViewModel {

    private final String TAG = "ViewModelCountry";

    /**
     * These fields are set from getInstance() inside each method, so no init call is needed.
     */
    Repo_CountryData countryData;
    Repo_ProvinceData provinceData;
    Repo_CityData cityData;

    public void getCountry(final GetDataCountryHandler dataCountryHandler){

        countryData = Repo_CountryData.getInstance();

        dataCountryHandler.DataCountryLoad();

        // Created per call and final so the observer can add to it; results from one call never
        // mix with another's.
        final List<Country_Items> countryItems = new ArrayList<>();

        countryData.doCountry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonElement) {

                        //response json
                        String dataCountry = jsonElement.toString();

                        // Gson maps single elements; org.json is used to reach the array, so each
                        // element is turned back into text for Gson.
                        Gson gson = new Gson();

                        Country_Items country_items = new Country_Items();

                        try {

                            JSONObject objPageInfo = new JSONObject(dataCountry);

                            // These reads keep no values, but each getter throws JSONException
                            // when its key is missing or cannot be coerced, so a body lacking
                            // message, status, page or totalPage ends in DataCountryFailed.
                            objPageInfo.length();
                            objPageInfo.getString("message");
                            objPageInfo.getBoolean("status");
                            objPageInfo.getInt("page");

                            objPageInfo.getInt("totalPage");

                            // Expected shape: {"message":..., "status":..., "page":1,
                            // "totalPage":1, "result":[{...},{...}]}, which yields two
                            // Country_Items; an empty array still reports success with an empty
                            // list.
                            JSONArray jsonArr = objPageInfo.getJSONArray("result");
                            for (int i = 0; i < jsonArr.length(); i++)
                            {
                                JSONObject jsonobject = jsonArr.getJSONObject(i);
                                country_items = gson.fromJson(jsonobject.toString(), Country_Items.class);

                                countryItems.add(country_items);
                            }

                            // Success depends only on the body parsing; the status value is read
                            // but not used to choose the callback.
                            dataCountryHandler.DataCountrySuccess(countryItems);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataCountryHandler.DataCountryFailed();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or repository errors skip parsing and report failure.
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        dataCountryHandler.DataCountryFailed();
                    }
                });

    }
    
    public void getDataProvince(String countryId, final GetDataProvinceHandler dataProvinceHandler){
        
        provinceData = Repo_ProvinceData.getInstance();
        
        dataProvinceHandler.ProvinceLoad();
        
        // Same per-call list as getCountry, filled from result.item instead of result.
        final List<Province_Items> provinceItems = new ArrayList<>();

        provinceData.doGetProvince(countryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonElement) {

                        Log.d(TAG, "=== on succcess get data json api");

                        //response json
                        String dataProvince = jsonElement.toString();

                        Gson gson = new Gson();

                        Province_Items province_items = new Province_Items();

                        try {

                            JSONObject objPageInfo = new JSONObject(dataProvince);

                            objPageInfo.length();
                            objPageInfo.getString("message");
                            objPageInfo.getBoolean("status");
                            objPageInfo.getInt("page");

                            objPageInfo.getInt("totalPage");

                            // getJSONObject throws if result is an array or absent, so the
                            // country-style shape is not accepted here.
                            JSONObject jsonRes = objPageInfo.getJSONObject("result");

                            // title and type must be present but are discarded, like the envelope
                            // fields above.
                            jsonRes.getString("title");
                            jsonRes.getString("type");

                            JSONArray jsonArr = jsonRes.getJSONArray("item");
                            for (int i = 0; i < jsonArr.length(); i++)
                            {
                                JSONObject jsonobject = jsonArr.getJSONObject(i);
                                // Each element is mapped independently; Gson leaves fields without
                                // a matching key at their defaults.
                                province_items = gson.fromJson(jsonobject.toString(), Province_Items.class);

                                provinceItems.add(province_items);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dataProvinceHandler.ProvinceSuccess(provinceItems);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        dataProvinceHandler.ProvinceFailed();
                    }
                });

    }

    public void getCity(String provinceId, final GetDataCityHandler dataCityHandler){

        cityData = Repo_CityData.getInstance();

        dataCityHandler.CityLoad();

        // Fresh list per call, filled from result.item as in getDataProvince.
        final List<City_Items> cityItems = new ArrayList<>();

        cityData.doCity(provinceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonElement) {

                        //response json
                        String dataCity = jsonElement.toString();

                        Gson gson = new Gson();

                        City_Items city_items = new City_Items();

                        try {

                            // Text from JsonElement.toString() is reparsed here; a non-object top
                            // level throws and reports CityFailed.
                            JSONObject objPageInfo = new JSONObject(dataCity);

                            objPageInfo.length();
                            objPageInfo.getString("message");
                            objPageInfo.getBoolean("status");
                            objPageInfo.getInt("page");

                            objPageInfo.getInt("totalPage");

                            String jsonData = objPageInfo.getString("result");

                            if (jsonData != null){

                                // Throws JSONException, and so reports CityFailed, when result is
                                // not an object, for example a JSON null or an array.
                                JSONObject jsonRes = objPageInfo.getJSONObject("result");

                                jsonRes.getString("title");
                                jsonRes.getString("type");

                                JSONArray jsonArr = jsonRes.getJSONArray("item");
                                for (int i = 0; i < jsonArr.length(); i++)
                                {
                                    JSONObject jsonobject = jsonArr.getJSONObject(i);
                                    city_items = gson.fromJson(jsonobject.toString(), City_Items.class);

                                    cityItems.add(city_items);
                                }

                                // Success is reported only after the whole array maps; a failure
                                // midway reports CityFailed and discards the partial list.
                                dataCityHandler.CitySuccess(cityItems);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataCityHandler.CityFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        dataCityHandler.CityFailed();
                    }
                });

    }
    

}
