/*
 * Fetches three job lookup lists (job titles, employment types and position levels), each from its
 * own repository singleton, and reports each to a matching handler. Every method calls its
 * handler's Load at once, runs the request on the io scheduler and handles the JsonElement on the
 * main thread. All three apply the same org.json envelope check. Titles come from a top-level
 * result array, while employment types and position levels come from result.item. Each entry is
 * mapped with Gson and the full list goes to Success; any JSONException or stream error ends in
 * Failed. The methods share no fields, so they can be called in any order.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.JobEmployementType_Items;
import com.cyrivan.binusalumni.model.JobPositionLevel_Items;
import com.cyrivan.binusalumni.model.Job_Items;
import com.cyrivan.binusalumni.repository.Repo_JobData;
import com.cyrivan.binusalumni.repository.Repo_JobEmployementType;
import com.cyrivan.binusalumni.repository.Repo_JobPositionLevel;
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

public class ViewModelGetDataJob extends ViewModel {
    /**
     * Each field is set by its own method to the repository singleton before that method's request
     * starts.
     */
    Repo_JobData jobData;
    Repo_JobEmployementType jobEmployement;
    Repo_JobPositionLevel jobPositionLevel;

    private final String TAG = "ViewModelGetDataJob";

    /**
     * Each call builds a new list and a new subscription, so calling twice delivers two separate
     * Success or Failed callbacks.
     */
    public void getJobTitle(GetDataJobHandler getDataJobHandler){
        jobData = Repo_JobData.getInstance();
        getDataJobHandler.GetDataJobLoad();

        final List<Job_Items> job_items = new ArrayList<>();

        // observeOn places the callbacks below it on the main thread, while subscribeOn puts the
        // repository call on the io pool regardless of where it sits.
        jobData.doJob()
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeOn(Schedulers.io())
               .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                   @Override
                   public void onSuccess(JsonElement jsonElement) {
                       String jobresult = jsonElement.toString();
                       Gson gson = new Gson();
                       Job_Items job_items_data = new Job_Items();
                       try {
                           JSONObject oJSon = new JSONObject(jobresult);
                           int count = oJSon.length();
                           // Reading message, status, page and totalPage works as a shape check: a
                           // missing or mistyped key throws and ends in Failed before any item is
                           // mapped.
                           String meg = oJSon.getString("message");
                           Boolean stat = oJSon.getBoolean("status");
                           int pge = oJSon.getInt("page");
                           int totPage = oJSon.getInt("totalPage");
                           // For titles the result value must be an array; if result is an object,
                           // as in the other two lookups, getJSONArray throws and the handler
                           // hears Failed.
                           JSONArray resltJob = oJSon.getJSONArray("result");
                           for (int i = 0; i < resltJob.length(); i++){
                               Job_Items mJobItem = gson.fromJson(resltJob.getJSONObject(i).toString(), Job_Items.class);
                               job_items.add(mJobItem);
                           }
                           // Called only when every array element has parsed; an element that is
                           // not a JSON object throws mid-loop, and the partial list is not
                           // delivered.
                           getDataJobHandler.GetDataJobSuccess(job_items);
                       } catch (JSONException e) {
                           e.printStackTrace();
                           getDataJobHandler.GetDataJobFailed();
                       }
                   }

                   @Override
                   public void onError(Throwable e) {
                       Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                       getDataJobHandler.GetDataJobFailed();
                   }
               });
    }

    /**
     * Same flow as getJobTitle, but the list sits one level deeper, under result.item.
     */
    public void getJobEmployement(GetJobEmployementHandler getJobEmployementHandler){
        jobEmployement = Repo_JobEmployementType.getInstance();
        getJobEmployementHandler.GetJobEmployementLoad();
        final List<JobEmployementType_Items> jobEmploy_items = new ArrayList<>();

        jobEmployement.doJobEmployement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonElement) {
                        String jobEmployResult = jsonElement.toString();
                        Gson gson = new Gson();
                        JobEmployementType_Items jobEmploy_item = new JobEmployementType_Items();

                        try {
                            JSONObject oJSon = new JSONObject(jobEmployResult);
                            int count = oJSon.length();
                            String meg = oJSon.getString("message");
                            Boolean stat = oJSon.getBoolean("status");
                            int pge = oJSon.getInt("page");
                            int totPage = oJSon.getInt("totalPage");
                            // result must be an object holding string title and type values and an
                            // item array, or parsing fails. An item array of four objects yields
                            // four JobEmployementType_Items.
                            JSONObject results = oJSon.getJSONObject("result");
                            String titles = results.getString("title");
                            String type = results.getString("type");
                            JSONArray items = results.getJSONArray("item");
                            for (int i = 0; i < items.length(); i++){
                                JobEmployementType_Items mJobEmploy = gson.fromJson(items.getJSONObject(i).toString(),
                                        JobEmployementType_Items.class);
                                jobEmploy_items.add(mJobEmploy);
                            }
                            getJobEmployementHandler.GetJobEmployementSuccess(jobEmploy_items);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            getJobEmployementHandler.GetJobEmployementFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        getJobEmployementHandler.GetJobEmployementFailed();
                    }
                });
    }

    /**
     * Mirrors getJobEmployement, using JobPositionLevel_Items and a GetDataJobPositionHandler.
     */
    public void getJobPositionLevel(GetDataJobPositionHandler getDataJobPositionHandler){
        jobPositionLevel = Repo_JobPositionLevel.getInstance();
        getDataJobPositionHandler.GetDataJobPositionLoad();
        final List<JobPositionLevel_Items> jobpositionItems = new ArrayList<>();

        jobPositionLevel.doJobPosition()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonElement) {
                        String jpresult = jsonElement.toString();
                        Gson gson = new Gson();
                        JobPositionLevel_Items jobposition_items = new JobPositionLevel_Items();
                        try {
                            JSONObject oJSon = new JSONObject(jpresult);
                            int count = oJSon.length();
                            String meg = oJSon.getString("message");
                            Boolean stat = oJSon.getBoolean("status");
                            int pge = oJSon.getInt("page");
                            int totPage = oJSon.getInt("totalPage");
                            // Same nested shape: result.title, result.type and the result.item
                            // array must all be present, and an empty item array still gives
                            // Success with an empty list.
                            JSONObject results = oJSon.getJSONObject("result");
                            String titles = results.getString("title");
                            String type = results.getString("type");
                            JSONArray items = results.getJSONArray("item");
                            for (int i = 0; i < items.length(); i++){
                                JobPositionLevel_Items mJobposition = gson.fromJson(items.getJSONObject(i).toString(),
                                        JobPositionLevel_Items.class);
                                jobpositionItems.add(mJobposition);
                            }
                            getDataJobPositionHandler.GetDataJobPositionSuccess(jobpositionItems);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            getDataJobPositionHandler.GetDataJobPositionFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors, such as a failed network call, are logged at error level
                        // and reported as Failed.
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        getDataJobPositionHandler.GetDataJobPositionFailed();
                    }
                });

    }
}
