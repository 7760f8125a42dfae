/*
 * Loads one formal education entry for editing and sends the changed entry back, both through the
 * shared Repo_EducationEdit. Each public call follows the same pattern: it tells its handler that
 * loading has started, runs the repository's Single on the io scheduler and, on the Android main
 * thread, calls success only when the response's status is true and failed otherwise. Both
 * operations add their subscriptions to one CompositeDisposable, which onCleared clears. The
 * repository field is null until init runs, so init must come before either call.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Education_Add_Response;
import com.cyrivan.binusalumni.model.Education_Detail_Response;
import com.cyrivan.binusalumni.repository.Repo_EducationEdit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelEducationEdit extends ViewModel {

    /**
     * Null until init runs; both educationGetDetail and postEditEducation dereference it without a
     * check.
     */
    private Repo_EducationEdit educationEdit;
    private final String TAG = "ViewModelEducationEdit";
    /**
     * Shared by the detail and edit requests, so clearing it in onCleared stops both kinds at
     * once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Calling this again keeps the instance from the first call.
     */
    public void init() {
        if (educationEdit == null) {
            educationEdit = Repo_EducationEdit.getInstance();
        }
    }

    /**
     * Fetches the stored entry with this id. The handler receives the whole
     * Education_Detail_Response only when its status is true.
     */
    public void educationGetDetail(String id,
                                   EducationDetailHandler eduDetail){
        // Runs before subscribing, so the handler is in its loading state before any result can
        // arrive.
        eduDetail.EducationDetailLoad();
        compositeDisposable
                .add(
                        educationEdit
                            .getEducation(id)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<Education_Detail_Response>() {
                                @Override
                                public void onSuccess(Education_Detail_Response model) {
                                    // A false status and a thrown error both end in
                                    // EducationDetailFailed; only the error case is logged.
                                    if(model.getStatus()){
                                        eduDetail.EducationDetailSuccess(model);
                                    } else {
                                        eduDetail.EducationDetailFailed();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                    eduDetail.EducationDetailFailed();
                                }
                            })
                );
    }

    /**
     * The formalEducationId names the entry to change; it and the eight field values are passed
     * to the repository unchanged.
     */
    public void postEditEducation(String formalEducationId,
                                  String startDate,
                                  String endDate,
                                  String description,
                                  String gradeId,
                                  String score,
                                  String major,
                                  String countryId,
                                  String locationId,
                                  EducationEditHandler educationEditHandler) {
        educationEditHandler.EducationEditLoad();
        // Unlike ViewModelEducationAdd, which forwards locationId before countryId, this call
        // forwards countryId before locationId. The two must stay in the order doEducationEdit
        // expects.
        compositeDisposable
                .add(
                        educationEdit
                                .doEducationEdit(
                                        formalEducationId,
                                        startDate,
                                        endDate,
                                        description,
                                        gradeId,
                                        score,
                                        major,
                                        countryId,
                                        locationId
                                )
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribeWith(new DisposableSingleObserver<Education_Add_Response>() {
                                    @Override
                                    public void onSuccess(Education_Add_Response model) {
                                        // The result type is the same Education_Add_Response that
                                        // the add flow uses; a true status passes the response to
                                        // the handler, and anything else is reported as failure.
                                        if (model.getStatus()) {
                                            educationEditHandler.EducationEditSuccess(model);
                                        } else {
                                            educationEditHandler.EducationEditFailed();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                        educationEditHandler.EducationEditFailed();
                                    }
                                })
                );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes any detail or edit request still running, so no handler callback fires
        // after teardown.
        compositeDisposable.clear();
    }

}
