/*
 * Removes one work experience entry through the shared Repo_ExperienceRemove and reports the
 * result to an ExperienceRemoveHandler. init fetches the repository. removeExperience then signals
 * loading, sends both ids, subscribes on the io scheduler and delivers on the Android main thread.
 * Pending requests are held in a CompositeDisposable and cleared in onCleared.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Experience_Delete_Response;
import com.cyrivan.binusalumni.repository.Repo_ExperienceRemove;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelExperienceRemove extends ViewModel {

    private Repo_ExperienceRemove experienceRemove;
    private final String TAG = "ViewModelExperienceRemove";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Required before removeExperience, whose repository field is otherwise null; a second call
     * keeps the existing instance.
     */
    public void init() {
        if (experienceRemove == null) {
            experienceRemove = Repo_ExperienceRemove.getInstance();
        }
    }

    /**
     * The request sends weDetailId with workExperienceId, unlike the education and expertise
     * removals, which take only an id.
     */
    public void removeExperience(String weDetailId, String workExperienceId,ExperienceRemoveHandler er){
        // Called before the request starts, so the load callback always comes before any result
        // callback.
        er.ExperienceRemoveLoad();

        compositeDisposable.add(
                experienceRemove
                        .doExperienceRemove(
                                weDetailId,
                                workExperienceId
                        ).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(
                                new DisposableSingleObserver<Experience_Delete_Response>() {
                                    @Override
                                    public void onSuccess(Experience_Delete_Response response) {
                                        // The handler gets the Experience_Delete_Response only
                                        // when its status is true; a false status and a thrown
                                        // error both lead to ExperienceRemoveFailed.
                                        if(response.getStatus()){
                                            er.ExperienceRemoveSuccess(response);
                                        } else {
                                            er.ExperienceRemoveFailed();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                        er.ExperienceRemoveFailed();
                                    }
                                })
        );

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear cancels a removal that is still pending when the ViewModel is discarded, so the
        // handler is not called afterwards.
        compositeDisposable.clear();
    }

}
