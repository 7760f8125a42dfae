/*
 * Removes a certification by id through the Repo_CertificationRemove singleton, reporting to a
 * handler whose callbacks are named Delete. Load is called first. The request then runs on the io
 * scheduler, and Success or Failed is delivered on the main thread depending on the status flag or
 * an error. The subscription is held in a CompositeDisposable disposed in onCleared.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Certification_Delete_Response;
import com.cyrivan.binusalumni.repository.Repo_CertificationRemove;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelCertificationRemove extends ViewModel {
    private final String TAG = "ViewModelCertificationRemove";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Repo_CertificationRemove certificationRemove;

    /**
     * Fetches the singleton once; removeCertification relies on this having run first.
     */
    public void init() {
        if (certificationRemove == null) {
            certificationRemove = Repo_CertificationRemove.getInstance();
        }
    }

    /**
     * The id string is passed straight to the repository without any checks here.
     */
    public void removeCertification(String certificationId, CertificationRemoveHandler certificationRemoveHandler) {
        certificationRemoveHandler.CertificationDeleteLoad();

        compositeDisposable.add(certificationRemove.doCertificationRemove(certificationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Certification_Delete_Response>() {
                    @Override
                    public void onSuccess(Certification_Delete_Response certification_delete_response) {
                        // A false status is reported through CertificationDeleteFailed, the same
                        // callback that a request error reaches.
                        if (certification_delete_response.getStatus()) {
                            certificationRemoveHandler.CertificationDeleteSuccess(certification_delete_response);
                        } else {
                            certificationRemoveHandler.CertificationDeleteFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The localized message may be null, so it is passed through String.valueOf
                        // before the failed callback runs.
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        certificationRemoveHandler.CertificationDeleteFailed();
                    }
                }));

    }

    /**
     * dispose runs after super.onCleared and leaves the container permanently disposed, so a
     * request added afterwards would be disposed at once.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }
}
