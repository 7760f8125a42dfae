/*
 * Fetches certification data for one user id through Repo_CertificationGetData and passes it to a
 * GetDataCertificationUserHandler. There is no init method and no CompositeDisposable. Each
 * getDataCertUser call looks up the repository itself, signals loading, subscribes on the io
 * scheduler and delivers on the Android main thread, without keeping the returned Disposable.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Certification_GetData_Response;
import com.cyrivan.binusalumni.repository.Repo_CertificationGetData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelGetDataCertificationUser extends ViewModel {

    /**
     * Package-private and reassigned on every getDataCertUser call, so no init step is needed
     * before the first call.
     */
    Repo_CertificationGetData certificationUser;
    private final String TAG = "ViewModelGetDataCertificationUser";

    public void getDataCertUser(String uid,
                                GetDataCertificationUserHandler cert) {
        certificationUser = Repo_CertificationGetData.getInstance();
        // Called before subscribing, so loading is signalled ahead of any result.
        cert.GetDataCertificationUserLoad();

        certificationUser
                    .doGetDataCertification(uid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(
                            new DisposableSingleObserver<Certification_GetData_Response>() {
                                @Override
                                public void onSuccess(Certification_GetData_Response model) {
                                    // Success is reported only when the status is true; a false
                                    // status and a thrown error both go to
                                    // GetDataCertificationUserFailed.
                                    if(model.getStatus()){
                                        cert.GetDataCertificationUserSuccess(model);
                                    } else {
                                        cert.GetDataCertificationUserFailed();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                    cert.GetDataCertificationUserFailed();
                                }
                            }
                    );
    }

}
