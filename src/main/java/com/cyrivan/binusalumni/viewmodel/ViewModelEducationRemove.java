/*
 * Deletes one formal education entry by id through the shared Repo_EducationRemove and reports the
 * result to an EducationRemoveHandler. init must run first to fetch the repository.
 * removeEducation signals loading, subscribes on the io scheduler and delivers on the Android main
 * thread. The subscription is tracked in a CompositeDisposable that is disposed when the ViewModel
 * is discarded.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Education_Add_Response;
import com.cyrivan.binusalumni.repository.Repo_EducationRemove;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelEducationRemove extends ViewModel {

    private Repo_EducationRemove educationRemove;
    private final String TAG = "ViewModelEducationRemove";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Must precede removeEducation, which uses the repository field without a null check; repeated
     * calls keep the first instance.
     */
    public void init() {
        if (educationRemove == null) {
            educationRemove = Repo_EducationRemove.getInstance();
        }
    }

    public void removeEducation(String id, EducationRemoveHandler eduRemoveHandler){
        eduRemoveHandler.EducationRemoveLoad();

        compositeDisposable
                .add(
                        educationRemove
                                .doEducationRemove(id)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribeWith(new DisposableSingleObserver<Education_Add_Response>() {
                                    @Override
                                    public void onSuccess(Education_Add_Response model) {
                                        // A true status passes the response to
                                        // EducationRemoveSuccess; a false status or any thrown
                                        // error gives EducationRemoveFailed.
                                        if(model.getStatus()){
                                            eduRemoveHandler.EducationRemoveSuccess(model);
                                        } else {
                                            eduRemoveHandler.EducationRemoveFailed();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                        eduRemoveHandler.EducationRemoveFailed();
                                    }
                                })
                );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // dispose rather than clear: besides ending pending requests, it makes any later add
        // dispose its argument at once.
        compositeDisposable.dispose();
    }

}
