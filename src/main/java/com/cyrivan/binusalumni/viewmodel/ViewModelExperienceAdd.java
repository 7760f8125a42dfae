/*
 * Submits one new work experience entry through the shared Repo_ExperienceAdd and reports the
 * result to an ExperienceAddHandler. After init has fetched the repository, postAddExperience
 * signals loading and forwards eleven field values. It then runs the resulting Single on the io
 * scheduler and calls success or failed on the Android main thread. The subscription is held in a
 * CompositeDisposable that is disposed in onCleared.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Experience_Add_Response;
import com.cyrivan.binusalumni.repository.Repo_ExperienceAdd;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelExperienceAdd extends ViewModel {

    private Repo_ExperienceAdd experienceAdd;

    private final String TAG = "ViewModelExperienceAdd";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Must run before postAddExperience, since the repository field starts null; later calls leave
     * the first instance in place.
     */
    public void init() {
        if (experienceAdd == null) {
            experienceAdd = Repo_ExperienceAdd.getInstance();
        }
    }

    /**
     * untilNow is an int that is passed through unchanged; the repository decides how it is
     * encoded.
     */
    public void postAddExperience(
            String companyId,
            String companyName,
            String jobCategoryId,
            String jobPosition,
            String description,
            String startDate,
            String endDate,
            int untilNow,
            String jobPositionLevelId,
            String countryId,
            String locationId,
            ExperienceAddHandler ea){
        // Fires on the calling thread before the request is built, so a loading indicator is
        // always shown before the outcome arrives.
        ea.ExperienceAddLoad();

        // All eleven values go to doExperienceAdd in the order they are declared; swapping two
        // String parameters would compile but send the values under the wrong fields.
        compositeDisposable.add(
                experienceAdd.doExperienceAdd(
                        companyId,
                        companyName,
                        jobCategoryId,
                        jobPosition,
                        description,
                        startDate,
                        endDate,
                        untilNow,
                        jobPositionLevelId,
                        countryId,
                        locationId
                ).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DisposableSingleObserver<Experience_Add_Response>() {
                                    @Override
                                    public void onSuccess(Experience_Add_Response response) {
                                        // Success is reported only when the status is true; a
                                        // false status and a thrown error both go to
                                        // ExperienceAddFailed.
                                        if(response.getStatus()){
                                            ea.ExperienceAddSuccess(response);
                                        } else {
                                            ea.ExperienceAddFailed();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                        ea.ExperienceAddFailed();
                                    }
                                }
                        )
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Because the container is disposed rather than cleared, anything added after teardown is
        // disposed immediately instead of running.
        compositeDisposable.dispose();
    }

}
