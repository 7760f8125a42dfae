/*
 * Sends an old, a new and a confirmation password through Repo_ChangePassword and reports the
 * outcome to a ChangePasswordHandler. init must be called first, since doChange uses the
 * repository field without a null check. The request runs on the io scheduler, answers on the main
 * thread, and is cancelled by onCleared through compositeDisposable.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Change_Password_Response;
import com.cyrivan.binusalumni.repository.Repo_ChangePassword;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelChangePassword extends ViewModel {
    private final String TAG = ViewModelChangePassword.class.getSimpleName();
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    Repo_ChangePassword change;

    public void init(){
        if (change == null){
            change= Repo_ChangePassword.getInstance();
        }
    }

    /**
     * All three strings go to the repository unchanged; this method does not check that NewPass
     * matches ConfirmPass.
     */
    public void doChange(String OldPass, String NewPass, String ConfirmPass, ChangePasswordHandler cp){
        cp.ChangePasswordLoad();

        compositeDisposable.add(change.doChangePass(OldPass, NewPass, ConfirmPass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Change_Password_Response>() {
                    @Override
                    public void onSuccess(Change_Password_Response response) {
                        // Only a reply with status true reaches ChangePasswordSuccess; status
                        // false gets Failed with no payload.
                        if(response.getStatus()){
                            cp.ChangePasswordSuccess(response);
                        } else {
                            cp.ChangePasswordFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The localized message may be null, so it is logged through String.valueOf
                        // before the handler hears of the failure.
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        cp.ChangePasswordFailed();
                    }
                }));
    }

    @Override
    protected void onCleared() {
        // Disposing here keeps callbacks from reaching the handler after the ViewModel is cleared.
        compositeDisposable.clear();
        super.onCleared();
    }
}
