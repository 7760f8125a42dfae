/*
 * Sends one new formal education entry through the shared Repo_EducationAdd and reports the
 * outcome to an EducationUpdateHandler supplied by the caller. The caller runs init once, then
 * postAddEducation. That method signals loading, runs the repository's Single on the io scheduler
 * and delivers the result on the Android main thread. Each subscription is kept in one
 * CompositeDisposable, which onCleared empties when the ViewModel is discarded, so pending
 * requests stop delivering callbacks.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Education_Add_Response;
import com.cyrivan.binusalumni.repository.Repo_EducationAdd;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelEducationAdd extends ViewModel {

    private Repo_EducationAdd educationAdd;
    private final String TAG = "ViewModelEducationAdd";
    /**
     * Holds every request this instance has started; clear in onCleared disposes them but leaves
     * the container usable for later adds.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Call before postAddEducation; until then the repository field is null. Repeated calls
     * keep the first instance.
     */
    public void init() {
        if (educationAdd == null) {
            educationAdd = Repo_EducationAdd.getInstance();
        }
    }

    public void postAddEducation(String startDate,
                                 String endDate,
                                 String description,
                                 String gradeId,
                                 String score,
                                 String major,
                                 String locationId,
                                 String countryId,
                                 EducationUpdateHandler educationHandler) {
        // Runs synchronously on the caller's thread before the request is built, so the loading
        // signal always comes before any success or failure callback.
        educationHandler.EducationUpdateLoad();
        compositeDisposable
                .add(
                        educationAdd
                                .doEducationAdd(
                                        startDate,
                                        endDate,
                                        description,
                                        gradeId,
                                        score,
                                        major,
                                        locationId,
                                        countryId
                                )
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribeWith(new DisposableSingleObserver<Education_Add_Response>() {
                                    @Override
                                    public void onSuccess(Education_Add_Response model) {
                                        // A response that arrives with a false status ends in the
                                        // same EducationUpdateFailed call as a transport error, so
                                        // the handler cannot tell the two apart.
                                        if (model.getStatus()) {
                                            educationHandler.EducationUpdateSuccess(model);
                                        } else {
                                            educationHandler.EducationUpdateFailed();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // String.valueOf turns a null message into the text
                                        // "null", so the logged text is never a null reference.
                                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                        educationHandler.EducationUpdateFailed();
                                    }
                                })
                );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
