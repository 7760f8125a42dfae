/*
 * Fetches company records and business categories from Repo_CompanyData and reports progress to
 * caller-supplied handlers. Each public method calls its handler's Load method at once, starts the
 * repository request on the io scheduler and receives the JsonElement on the Android main thread.
 * The JSON envelope is checked with org.json, each entry is mapped to a model object with Gson,
 * and the collected list goes to Success. Parse errors and stream errors both end in Failed. The
 * businessCategory subscription is held in compositeDisposable, which onCleared clears.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.BusinessCategory_Data;
import com.cyrivan.binusalumni.model.Company_Items;
import com.cyrivan.binusalumni.repository.Repo_CompanyData;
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

public class ViewModelGetDataCompany extends ViewModel {
    /**
     * Reassigned to the Repo_CompanyData singleton at the start of each request, so no setup call
     * is needed before either method.
     */
    Repo_CompanyData companyData;
    private final String TAG = "ViewModelGetDataCompany";
    /**
     * Holds subscriptions so onCleared can dispose them and stop a late response from reaching a
     * handler after the ViewModel is cleared.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The handler hears Load at once, then Success or Failed later on the main thread. A
     * JSONException is printed and reported as Failed.
     */
    public void getCompany(String key, final GetDataCompanyHandler dataCompanyHandler){
        companyData = Repo_CompanyData.getInstance();
        dataCompanyHandler.GetDataCompanyLoad();

        // A fresh list for each call, filled inside onSuccess; the handler receives this same
        // instance.
        final List<Company_Items> company_items = new ArrayList<>();

        // subscribeOn moves the repository call to the io pool wherever it sits in the chain,
        // while observeOn makes onSuccess and onError, and so every handler callback after Load,
        // run on the main thread.
        companyData.doCompany(key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonElement) {
                        String oResult = jsonElement.toString();
                        Gson gson = new Gson();
                        Company_Items company_data = new Company_Items();

                        try {
                            JSONObject oJson = new JSONObject(oResult);
                            int length = oJson.length();
                            // These reads check the envelope: if message, status, page or
                            // totalPage is missing or can't be coerced to its type, a
                            // JSONException goes to the catch and the handler hears Failed.
                            String msg = oJson.getString("message");
                            Boolean status = oJson.getBoolean("status");
                            int page = oJson.getInt("page");
                            int totalPage = oJson.getInt("totalPage");
                            // getString throws JSONException when result is absent, so a body
                            // without result ends in Failed rather than skipping this block.
                            if (oJson.getString("result") != null) {
                                JSONObject result = oJson.getJSONObject("result");
                                String title = result.getString("title");
                                String type = result.getString("type");

                                // For a result whose item array holds three objects, each object
                                // is turned back into a string and mapped by Gson, giving a
                                // three-element list; an empty array gives an empty list.
                                JSONArray items = result.getJSONArray("item");
                                for (int i = 0; i < items.length(); i++) {
                                    Company_Items mCompanyItem = gson.fromJson(items.getJSONObject(i).toString(), Company_Items.class);
                                    company_items.add(mCompanyItem);
                                }
                            }
                            // Reached only after the whole array has parsed, so the handler never
                            // sees a partly filled list.
                            dataCompanyHandler.GetDataCompanySuccess(company_items);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataCompanyHandler.GetDataCompanyFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        dataCompanyHandler.GetDataCompanyFailed();
                    }
                });
    }

    /**
     * Works like getCompany without a key, except that categories are read from a top-level result
     * array rather than from result.item.
     */
    public void businessCategory(final BusinessCategoryHandler  businessCategoryHandler){
        companyData = Repo_CompanyData.getInstance();
        businessCategoryHandler.BusinessCategoryLoad();
        final List<BusinessCategory_Data> businessCategory_data = new ArrayList<>();

        compositeDisposable.add(
                companyData.businessCategory()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                        @Override
                        public void onSuccess(JsonElement jsonElement) {
                            String oResult = jsonElement.toString();
                            Gson gson = new Gson();

                            try {
                                JSONObject oJson = new JSONObject(oResult);
                                int count = oJson.length();
                                String msg = oJson.getString("message");
                                Boolean status = oJson.getBoolean("status");
                                int page = oJson.getInt("page");
                                int totalPage = oJson.getInt("totalPage");
                                JSONArray result = oJson.getJSONArray("result");
                                for (int i = 0; i < result.length(); i++) {
                                    BusinessCategory_Data mBusinessCategoryItem = gson.fromJson(result.getJSONObject(i).toString(), BusinessCategory_Data.class);
                                    businessCategory_data.add(mBusinessCategoryItem);
                                }
                                businessCategoryHandler.BusinessCategorySuccess(businessCategory_data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                businessCategoryHandler.BusinessCategoryFailed();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                            businessCategoryHandler.BusinessCategoryFailed();
                        }
                    }));

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
