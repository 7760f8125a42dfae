/*
 * Fetches experience data for a key through Repo_GetDataExperience and reports the typed response
 * to a GetDataExperienceHandler. The repository emits Experience_GetData_Response directly, so no
 * JSON parsing happens here. The response's status flag alone picks Success or Failed, and both
 * are delivered on the main thread.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Experience_GetData_Response;
import com.cyrivan.binusalumni.repository.Repo_GetDataExperience;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ViewModelGetDataExperience extends ViewModel {
    Repo_GetDataExperience experienceData;
    private final String TAG = "ViewModelGetDataExperience";

    public void getDataExperience(String key, final GetDataExperienceHandler expHandler){
        // Assigned on each call, so no init step is needed before getDataExperience.
        experienceData = Repo_GetDataExperience.getInstance();
        expHandler.GetDataExperienceLoad();
        final List<Experience_GetData_Response> getData_experience = new ArrayList<>();

        experienceData.doGetExperience(key).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Experience_GetData_Response>() {
                    @Override
                    public void onSuccess(Experience_GetData_Response experience_getData_response) {
                        // A false status gives Failed without passing the response, so in that
                        // case the handler can't read anything the server sent.
                        boolean status = experience_getData_response.getStatus();
                        if (status){
                            expHandler.GetDataExperienceSuccess(experience_getData_response);
                        } else{
                            expHandler.GetDataExperienceFailed();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        expHandler.GetDataExperienceFailed();
                    }
                });
    }
}
