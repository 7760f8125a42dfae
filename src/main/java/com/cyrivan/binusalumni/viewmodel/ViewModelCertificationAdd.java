/*
 * Submits one new certification, built by the caller as multipart bodies, through the
 * Repo_CertificationAdd singleton. The handler gets Load first, then Success with the response
 * when its status flag is true, or Failed on a false flag or an error. The work runs on the io
 * scheduler with results on the main thread, and the subscription is kept in a CompositeDisposable
 * that is cleared in onCleared.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Certification_Add_Response;
import com.cyrivan.binusalumni.repository.Repo_CertificationAdd;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ViewModelCertificationAdd extends ViewModel {
    private final String TAG = "ViewModelCertificationAdd";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Repo_CertificationAdd certificationAdd;

    /**
     * postCertificationAdd dereferences certificationAdd, so this must run first; repeat calls
     * keep the first singleton.
     */
    public void init() {
        if (certificationAdd == null) {
            certificationAdd = Repo_CertificationAdd.getInstance();
        }
    }

    /**
     * Every field arrives as a ready-made RequestBody, so nothing is converted here. The values
     * pass to the repository in the same order they are received, and since most share one type,
     * that order must match the repository's parameters.
     */
    public void postCertificationAdd(RequestBody institutionId, RequestBody institutionName, RequestBody numberCertification,
                                     RequestBody certificationId, RequestBody certificationName, RequestBody datePublish, RequestBody dateExpired, MultipartBody.Part certificateFile,
                                     CertificationAddHandler certificationAddHandler) {
        certificationAddHandler.CertificationAddLoad();

        compositeDisposable.add(certificationAdd.doCertificationAdd(institutionId, institutionName, numberCertification,
                certificationId, certificationName, datePublish, dateExpired , certificateFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Certification_Add_Response>() {
                    @Override
                    public void onSuccess(Certification_Add_Response certification_add_response) {
                        // The certification counts as added only when the response's status flag
                        // is true.
                        if (certification_add_response.getStatus()) {
                            certificationAddHandler.CertificationAddSuccess(certification_add_response);
                        } else {
                            certificationAddHandler.CertificationAddFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The localized message may be null, so it is logged through String.valueOf.
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        certificationAddHandler.CertificationAddFailed();
                    }
                }));

    }

    /**
     * clear, called before super.onCleared, cancels a pending submit while leaving the container
     * reusable.
     */
    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
