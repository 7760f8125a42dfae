/*
 * Asks Repo_RemoveBackground to remove the profile background and reports the outcome through a
 * RemoveBackgroundHandler. Construction creates the CompositeDisposable, and init must run before
 * getRemoveBackgroud because it sets the repository. The loading callback fires at once on the
 * calling thread. The request then runs on io and its result arrives on the main thread. The
 * subscription is kept in the composite, so onCleared stops a pending request.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.RemoveProfileBackground_Response;
import com.cyrivan.binusalumni.repository.Repo_RemoveBackground;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelRemoveBackground extends ViewModel {
    private final String TAG = "ViewModelRemoveBackground";
    private CompositeDisposable compositeDisposable;
    private Repo_RemoveBackground removeBackground;

    public ViewModelRemoveBackground() {
        this.compositeDisposable = new CompositeDisposable();
    }

    public void init() {
        // Only the first call fetches the repository; later calls keep it.
        if (removeBackground == null) {
            removeBackground = Repo_RemoveBackground.getInstance();
        }
    }

    public void getRemoveBackgroud(RemoveBackgroundHandler removeBackgroundHandler) {
        removeBackgroundHandler.RemoveBackgroundLoading();

        // The request takes no arguments; any user identification it needs is handled by the
        // repository.
        compositeDisposable.add(
            removeBackground.doRemoveBackground()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<RemoveProfileBackground_Response>() {
                        @Override
                        public void onSuccess(RemoveProfileBackground_Response response) {
                            // A response that arrives but has a false status is reported as a
                            // failure, the same as a network error.
                            if (response.getStatus()) {
                                removeBackgroundHandler.RemoveBackgroundSuccess(response);
                            } else {
                                removeBackgroundHandler.RemoveBackgroundFailed();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A null localized message is logged as "null" so the failure callback
                            // still runs.
                            Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                            removeBackgroundHandler.RemoveBackgroundFailed();
                        }
                    })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes all pending subscriptions, so no handler callback runs after the view model is
        // gone.
        compositeDisposable.clear();
    }
}
