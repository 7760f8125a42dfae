/*
 * Sends one certification edit through Repo_CertificationEdit and reports the outcome to a
 * CertificationUpdateHandler. init must run before updateCertification, which uses the repository
 * field without a null check. The request runs as an RxJava Single on the io scheduler, its
 * callbacks arrive on the Android main thread, and its observer is kept in compositeDisposable so
 * onCleared can cancel it.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Certification_Update_Response;
import com.cyrivan.binusalumni.repository.Repo_CertificationEdit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ViewModelCertificationUpdate extends ViewModel {
    private final String TAG = ViewModelCertificationUpdate.class.getSimpleName();
    private Repo_CertificationEdit certificationEdit;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCleared() {
        // Disposing pending requests here stops their callbacks from reaching a handler after the
        // ViewModel is gone; clear, unlike dispose, leaves the container usable.
        compositeDisposable.clear();
        super.onCleared();
    }

    public void init() {
        if (certificationEdit == null) {
            certificationEdit = Repo_CertificationEdit.getInstance();
        }
    }

    public void updateCertification(String certificationDetailId, RequestBody institutionId, RequestBody institutionName,
                                    RequestBody numberCertification, RequestBody certificationId,
                                    RequestBody certificationName, RequestBody datePublish,
                                    RequestBody dateExpired, MultipartBody.Part image_certification, CertificationUpdateHandler handler) {
        // Load is signalled before the request is built, so it always comes before Success or
        // Failed.
        handler.CertificationUpdateLoad();

        compositeDisposable.add(certificationEdit.doCertificationUpdate(certificationDetailId, institutionId, institutionName,
                numberCertification, certificationId, certificationName, datePublish, dateExpired, image_certification)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Certification_Update_Response>() {
                    @Override
                    public void onSuccess(Certification_Update_Response response) {
                        // A reply with status false counts as a failure; the response is passed on
                        // only when status is true.
                        if (response.getStatus()) {
                            handler.CertificationUpdateSuccess(response);
                        } else {
                            handler.CertificationUpdateFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf covers a throwable without a message, and e is passed as
                        // well so its stack trace is logged.
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()), e);
                        handler.CertificationUpdateFailed();
                    }
                }));
    }
}
