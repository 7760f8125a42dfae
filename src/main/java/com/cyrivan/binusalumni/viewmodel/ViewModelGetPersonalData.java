/*
 * Fetches personal data through Repo_PersonalUpdate_Get and hands the profile to a
 * GetPersonalDataHandler. init must run first to set the repository field. The response's result
 * array holds typed sections: an option section is read for status and stsConfirm, and a profile
 * section is mapped with Gson to PersonalDataGet_Items and sent to GetPersonalSuccess. Network
 * errors give GetPersonalFailed, and callbacks after Load run on the main thread.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.PersonalDataGet_Items;
import com.cyrivan.binusalumni.repository.Repo_PersonalUpdate_Get;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelGetPersonalData extends ViewModel {
    private Repo_PersonalUpdate_Get personalGet;
    private final String TAG = "ViewModelGetPersonalData";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Repeated calls reuse the first repository reference.
     */
    public void init(){
        if (personalGet == null){
            personalGet = Repo_PersonalUpdate_Get.getInstance();
        }
    }

    public void getPersonalInformationUser(final GetPersonalDataHandler getPersonalDataHandler){
        getPersonalDataHandler.GetPersonalLoad();
        compositeDisposable.add(
                personalGet.doGetPersonal()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonElement) {
                        String oResult = jsonElement.toString();
                        Gson gson = new Gson();
                        PersonalDataGet_Items mPersonalDataGetItem = new PersonalDataGet_Items();

                        try{
                            JSONObject oJson = new JSONObject(oResult);
                            int count = oJson.length();

                            String msg = oJson.getString("message");
                            Boolean status = oJson.getBoolean("status");
                            int page = oJson.getInt("page");
                            int totalPage = oJson.getInt("totalPage");

                            // Unlike the list endpoints, result here is an array of sections, each
                            // with a title, a type and items.
                            JSONArray result = oJson.getJSONArray("result");

                            for (int i = 0; i < result.length(); i++){
                                JSONObject persn = result.getJSONObject(i);
                                String title = persn.getString("title");
                                String type = persn.getString("type");

                                // type selects the handling, and a section of any other type is
                                // skipped.
                                if (type.equals("option")){
                                    JSONObject option = persn.getJSONObject("items");
                                    // Both reads require their keys to exist; a missing status or
                                    // stsConfirm throws and stops the loop before later sections
                                    // are read.
                                    String sts = option.getString("status");
                                    String confirm = option.getString("stsConfirm");
                                } else if (type.equals("profile")) {
                                    JSONObject profile = persn.getJSONObject("items");
                                    PersonalDataGet_Items mPersonalItem = gson.fromJson(profile.toString(), PersonalDataGet_Items.class);
                                    // Called once for each profile section, so a result with two
                                    // profile sections gives two Success calls, and one with none
                                    // gives no Success call.
                                    getPersonalDataHandler.GetPersonalSuccess(mPersonalItem);
                                }
                            }

                        } catch (JSONException e) {
                            // A JSONException here is only printed; no handler method is called
                            // from this catch.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        getPersonalDataHandler.GetPersonalFailed();
                    }
                }));

    }
}
