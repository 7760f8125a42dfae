/*
 * Deletes one expertise entry by id through the shared Repo_ExpertiseRemove and reports the result
 * to an ExpertiseDeleteHandler. init fetches the repository. removeExpertise signals loading, runs
 * the Single on the io scheduler and delivers the outcome on the Android main thread. Each request
 * is kept in a CompositeDisposable that onCleared clears.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Expertise_Delete_Response;
import com.cyrivan.binusalumni.repository.Repo_ExpertiseRemove;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelExpertiseDelete extends ViewModel {

    private Repo_ExpertiseRemove expertiseRemove;
    private final String TAG = "ViewModelExpertiseDelete";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * removeExpertise needs this to have run, since the repository field starts null; repeated
     * calls reuse the first instance.
     */
    public void init() {
        if (expertiseRemove == null) {
            expertiseRemove = Repo_ExpertiseRemove.getInstance();
        }
    }

    /**
     * The id is passed unchanged to doDeleteExpertise. The handler gets one load signal, then
     * success or failure unless the request is disposed first.
     */
    public void removeExpertise(String id,
                                ExpertiseDeleteHandler expertiseDeleteHandler){
        // Called synchronously, before the delete request is subscribed.
        expertiseDeleteHandler.ExpertiseDeleteLoad();
        compositeDisposable
                .add(
                        expertiseRemove
                                .doDeleteExpertise(id)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribeWith(new DisposableSingleObserver<Expertise_Delete_Response>() {
                                    @Override
                                    public void onSuccess(Expertise_Delete_Response model) {
                                        // The Expertise_Delete_Response is passed on only when its
                                        // status is true; otherwise, and on any thrown error,
                                        // ExpertiseDeleteFailed is called without a response.
                                        if (model.getStatus()) {
                                            expertiseDeleteHandler.ExpertiseDeleteSuccess(model);
                                        } else {
                                            expertiseDeleteHandler.ExpertiseDeleteFailed();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                        expertiseDeleteHandler.ExpertiseDeleteFailed();
                                    }
                                })
                );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes a deletion still in flight, so the handler is not called after teardown.
        compositeDisposable.clear();
    }
}
