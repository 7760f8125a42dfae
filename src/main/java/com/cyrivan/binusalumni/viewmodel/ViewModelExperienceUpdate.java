/*
 * Sends changes to an existing work experience entry through the shared Repo_ExperienceEdit and
 * reports the result to an ExperienceUpdateHandler. init fetches the repository.
 * postUpdateExperience then signals loading, forwards two ids plus eleven field values, runs the
 * Single on the io scheduler and delivers the outcome on the Android main thread. The subscription
 * lives in a CompositeDisposable that onCleared clears.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Experience_Update_Response;
import com.cyrivan.binusalumni.repository.Repo_ExperienceEdit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelExperienceUpdate extends ViewModel {

    private Repo_ExperienceEdit experienceEdit;
    private final String TAG = "ViewModelExperienceUpdate";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * postUpdateExperience relies on this having run; until then the repository field is null.
     * Repeated calls keep the first instance.
     */
    public void init() {
        if (experienceEdit == null) {
            experienceEdit = Repo_ExperienceEdit.getInstance();
        }
    }

    /**
     * Clears pending updates before the base teardown runs; since clear is used rather than
     * dispose, the container would still accept new requests.
     */
    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Same order as the add call, with weDetailId and workExperienceId first. Arguments are
     * forwarded in exactly this order.
     */
    public void postUpdateExperience(
                                        String weDetailId,
                                        String workExperienceId,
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
                                        ExperienceUpdateHandler eu){
        // Signals loading synchronously, ahead of building and subscribing the request.
        eu.ExperienceUpdateLoad();

        // Thirteen values go to doExperienceEdit in declaration order; untilNow is the only int
        // and is forwarded as is.
        compositeDisposable.add(
                experienceEdit.doExperienceEdit(
                        weDetailId,
                        workExperienceId,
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
                            new DisposableSingleObserver<Experience_Update_Response>() {
                                @Override
                                public void onSuccess(Experience_Update_Response response) {
                                    // A true status passes the Experience_Update_Response to the
                                    // handler; a false status is reported as a plain failure, with
                                    // no response.
                                    if(response.getStatus()){
                                        eu.ExperienceUpdateSuccess(response);
                                    } else {
                                        eu.ExperienceUpdateFailed();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Logged at debug level rather than error level, then reported
                                    // as a failure like a false status.
                                    Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                                    eu.ExperienceUpdateFailed();
                                }
                            }
                    )
        );
    }
}
