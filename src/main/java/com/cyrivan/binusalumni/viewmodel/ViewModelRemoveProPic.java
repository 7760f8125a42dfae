/*
 * Removes the profile picture through Repo_RemoveProPic and reports to a RemoveProfilePicHandler.
 * Calls must follow the order constructor, init, then getRemoveProPic, because the last one uses
 * the repository that init sets. The work runs on io and the result is delivered on the main
 * thread. Every subscription is added to a CompositeDisposable that onCleared clears.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.RemoveProfilePic_Response;
import com.cyrivan.binusalumni.repository.Repo_RemoveProPic;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelRemoveProPic extends ViewModel {
    private final String TAG = "ViewModelRemoveProPic";
    private CompositeDisposable compositeDisposable;
    private Repo_RemoveProPic removeProPic;

    public ViewModelRemoveProPic() {
        compositeDisposable = new CompositeDisposable();
    }

    public void init() {
        // Later calls leave the existing repository unchanged.
        if (removeProPic == null) {
            removeProPic = Repo_RemoveProPic.getInstance();
        }
    }

    public void getRemoveProPic(RemoveProfilePicHandler removeProfilePicHandler) {
        removeProfilePicHandler.RemoveProfileLoad();

        compositeDisposable.add(
            removeProPic.doRemoveProPic()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<RemoveProfilePic_Response>() {
                        @Override
                        public void onSuccess(RemoveProfilePic_Response response) {
                            // A status of true is the only success case; a false status and
                            // onError both call RemoveProfileFailed.
                            if (response.getStatus()) {
                                removeProfilePicHandler.RemoveProfileSuccess(response);
                            } else {
                                removeProfilePicHandler.RemoveProfileFailed();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The message goes through String.valueOf, so a null localized message
                            // is logged as "null".
                            Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                            removeProfilePicHandler.RemoveProfileFailed();
                        }
                    })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels any removal still pending when the owner is destroyed.
        compositeDisposable.clear();
    }
}
