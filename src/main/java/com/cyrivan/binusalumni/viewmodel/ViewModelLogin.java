/*
 * Sends a login request with the username, password and fcm value through the authentication
 * repository singleton and reports the outcome to a LoginHandler. The call runs on an IO thread
 * and its result arrives on the main thread; a reply with a true status means success, while a
 * false status or any error means failure. init must run before LoginAccess.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Login_Response_Confirm;
import com.cyrivan.binusalumni.repository.Repo_Authentication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelLogin extends ViewModel {

    //ViewModel Define Object
    private final String TAG = "ViewModelLogin";
    /**
     * Null until init; LoginAccess calls through it without a check.
     */
    private Repo_Authentication authRepo;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void init() {

        if (authRepo == null) {

            authRepo = Repo_Authentication.getInstance();

        }

    }

    /**
     * The handler gets loading first, then loginSuccess with the full response or loginFailed.
     */
    public void LoginAccess(String username, String password, String fcm, LoginHandler lh) {


        lh.loading();

        compositeDisposable.add(

                authRepo.doLogin(username, password, fcm)

                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<Login_Response_Confirm>() {
                            @Override
                            public void onSuccess(Login_Response_Confirm login_response_confirm) {

                                Log.d(TAG, "Successs request nya brow");

                                // A reply that arrives with status false is reported the same way
                                // as a network error.
                                if (login_response_confirm.getStatus()) {

                                    lh.loginSuccess(login_response_confirm);

                                } else {
                                    lh.loginFailed();
                                }


                            }

                            @Override
                            public void onError(Throwable e) {

                                Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                                lh.loginFailed();

                            }
                        })


        );


    }


    /**
     * After dispose, the container stays disposed: any later add disposes the new subscription at
     * once, so a LoginAccess call after this never reaches loginSuccess or loginFailed.
     */
    public void disposableDestroy() {

        compositeDisposable.dispose();

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Uses dispose rather than clear, so the container cannot take new subscriptions once the
        // ViewModel is cleared.
        disposableDestroy();
    }
}
