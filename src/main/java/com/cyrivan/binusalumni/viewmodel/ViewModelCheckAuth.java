/*
 * Runs three account requests through the Repo_CheckAuth singleton: an authentication check, a
 * forgotten-password request for an email, and a password change confirmed by a verification code.
 * init must run first, since every request dereferences the repository it stores. Each request
 * fires the handler's load callback, then subscribes; a response with status true reaches the
 * success callback, and a false status or a stream error reaches the failure callback. All
 * subscriptions share one CompositeDisposable that onCleared empties.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.ForgotPassword_Response;
import com.cyrivan.binusalumni.model.Token_Response;
import com.cyrivan.binusalumni.model.VerificationCode_Response;
import com.cyrivan.binusalumni.repository.Repo_CheckAuth;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelCheckAuth extends ViewModel {

    private final String TAG = "ViewModelCheckAuth";

    private Repo_CheckAuth checkAuth;

    /**
     * Collects every request's subscription so onCleared can dispose them together and no callback
     * reaches a finished screen's handler.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    public void init(){
        // Repeated init calls keep the first repository reference.
        if (checkAuth != null){
            return;
        }

        checkAuth = Repo_CheckAuth.getInstance();

    }

    public void getCheckAuthentication(final CheckAuthHandler checkAuthHandler){
        // Load is signalled synchronously, before any result can arrive.
        checkAuthHandler.CheckLoad();

        // subscribeOn puts the repository work on the io scheduler wherever it sits in the chain;
        // observeOn delivers both callbacks on the main thread, so handlers may update views.
        compositeDisposable.add(checkAuth.doAuth()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Token_Response>() {
                    @Override
                    public void onSuccess(Token_Response token_response) {
                        // A delivered response with status false is treated like an error;
                        // CheckFailed carries no reason.
                        if (token_response.getStatus()){
                            checkAuthHandler.CheckSuccess(token_response);
                        } else {
                            checkAuthHandler.CheckFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf logs the text "null" when the exception has no message.
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        checkAuthHandler.CheckFailed();
                    }
                }));
    }

    public void forgotPassword(String email, final ForgotPasswordHandler forgotPasswordHandler){
        forgotPasswordHandler.ForgotPasswordLoad();

        compositeDisposable.add(checkAuth.doForgot(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<ForgotPassword_Response>() {
                    @Override
                    public void onSuccess(ForgotPassword_Response forgotPassword_response) {
                        if (forgotPassword_response.getStatus()){
                            forgotPasswordHandler.ForgotPasswordSuccess(forgotPassword_response);
                        } else {
                            // Forwards the server's message so the screen can show why the request
                            // was refused.
                            forgotPasswordHandler.ForgotPasswordFailed(forgotPassword_response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions may carry no message, so a fixed text stands in for null
                        // before it is logged and handed to the screen.
                        String errorMessage = (e.getLocalizedMessage() != null)
                                ? e.getLocalizedMessage() : "Something went wrong. Please try again later.";
                        Log.e(TAG, errorMessage);
                        forgotPasswordHandler.ForgotPasswordFailed(errorMessage);
                    }
                }));
    }

    /**
     * The screen passes (userId, verificationCode, newPassword); doVerify takes its parameters in
     * the reverse order, so they are handed on reversed. Handler callbacks follow the same load,
     * then success or failure order as the other requests.
     */
    public void verificationCodePass(String userId, String verificationCode, String newPassword, final VerificationCodeHandler verify){
        verify.VerificationCodeLoad();
        compositeDisposable.add(checkAuth.doVerify(newPassword, verificationCode, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<VerificationCode_Response>() {
                    @Override
                    public void onSuccess(VerificationCode_Response verificationCode_response) {
                        // As with the auth check, the failure callback gets no message here.
                        if (verificationCode_response.getStatus()){
                            verify.VerificationCodeSuccess(verificationCode_response);
                        } else {
                            verify.VerificationCodeFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        verify.VerificationCodeFailed();
                    }
                }));
    }
}
