package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Experience_Update_Response;
import com.cyrivan.binusalumni.repository.Repo_ExperienceEdit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends an edited experience entry and reports through an ExperienceUpdateHandler.
 */
public class ViewModelExperienceUpdate extends ViewModel {

    private Repo_ExperienceEdit experienceEdit;
    private final String TAG = "ViewModelExperienceUpdate";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Must precede postUpdateExperience, which uses the repository without checking it.
     */
    public void init() {
        if (experienceEdit == null) {
            experienceEdit = Repo_ExperienceEdit.getInstance();
        }
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Parameter order differs from the add call: industrygroup comes before isOngoing, and
     * province is added. Arguments are forwarded in exactly this order.
     */
    public void postUpdateExperience(
                                        String userId,
                                        String experienceId,
                                        String companyName,
                                        String title,
                                        String startDate,
                                        String endDate,
                                        String location,
                                        String description,
                                        String industrygroup,
                                        int isOngoing,
                                        String country,
                                        String city,
                                        String province,
                                        ExperienceUpdateHandler eu){
        // Load is reported before the subscription begins.
        eu.ExperienceUpdateLoad();

        compositeDisposable.add(
                experienceEdit.doExperienceEdit(
                        userId,
                        experienceId,
                        companyName,
                        title,
                        startDate,
                        endDate,
                        location,
                        description,
                        industrygroup,
                        isOngoing,
                        country,
                        city,
                        province
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(
                            new DisposableSingleObserver<Experience_Update_Response>() {
                                @Override
                                public void onSuccess(Experience_Update_Response response) {
                                    // Only a true status reaches the success callback.
                                    if(response.getStatus()){
                                        eu.ExperienceUpdateSuccess(response);
                                    } else {
                                        eu.ExperienceUpdateFailed();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // This class logs errors at debug level, where the other view
                                    // models use error level.
                                    Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                                    eu.ExperienceUpdateFailed();
                                }
                            }
                    )
        );
    }
}
