/*
 * Runs the logout request and reports it to a UserLogoutHandler: first logoutLoading, then
 * logoutSuccess or logoutFailed. init must be called before getLogout so the repository is set.
 * Each request is held in one CompositeDisposable, which is cleared along with the ViewModel.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Logout_Response;
import com.cyrivan.binusalumni.repository.Repo_Logout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelLogout extends ViewModel {
    private final String TAG = ViewModelLogout.class.getSimpleName();

    private Repo_Logout repoLogout;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Assigns the repository only while it is still null, so repeated calls keep the first
     * instance.
     */
    public void init(){
        if(repoLogout == null){
            repoLogout= Repo_Logout.getInstance();
        }
    }

    public void getLogout(final UserLogoutHandler logoutHandler){
        logoutHandler.logoutLoading();

        // The request is subscribed on the io scheduler and its result is delivered on the main
        // thread, so the handler can update views. A false status and a transport error both end
        // in logoutFailed.
        compositeDisposable.add(repoLogout.doLogout().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Logout_Response>() {
            @Override
            public void onSuccess(Logout_Response logoutResponse) {
                if (logoutResponse.getStatus()) {
                    logoutHandler.logoutSuccess(logoutResponse);
                }else {
                    logoutHandler.logoutFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null message into the text "null", so the log call always
                // receives a string.
                Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                logoutHandler.logoutFailed();
            }
        }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
