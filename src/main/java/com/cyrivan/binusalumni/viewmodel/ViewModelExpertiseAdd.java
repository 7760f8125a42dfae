/*
 * Uploads a new expertise entry as multipart parts through the shared Repo_ExpertiseAdd and
 * reports the result to an ExpertiseAddHandler. The caller runs init, then postAddExpertise. That
 * method signals loading, runs the repository's Single on the io scheduler and delivers the
 * outcome on the Android main thread. The request is held in a CompositeDisposable that onCleared
 * clears, so no callback fires after the ViewModel is discarded.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Expertise_Add_Response;
import com.cyrivan.binusalumni.repository.Repo_ExpertiseAdd;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ViewModelExpertiseAdd extends ViewModel {

    private Repo_ExpertiseAdd expertiseAdd;
    private final String TAG = "ViewModelExpertiseAdd";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Has to run before postAddExpertise, which uses the repository field without a null check;
     * later calls keep the first instance.
     */
    public void init() {
        if (expertiseAdd == null) {
            expertiseAdd = Repo_ExpertiseAdd.getInstance();
        }
    }

    /**
     * The caller builds the level id, the skill name and the file part as multipart bodies; they
     * are forwarded unchanged.
     */
    public void postAddExpertise(RequestBody levelId,
                                 RequestBody skillName,
                                 MultipartBody.Part file,
                                 ExpertiseAddHandler expertiseAddHandler) {
        // Runs before the upload is subscribed, so the handler sees loading before any result.
        expertiseAddHandler.ExpertiseAddLoad();
        // subscribeOn keeps the multipart upload off the main thread wherever it sits in the
        // chain, and observeOn moves the callbacks back onto the main thread for the handler.
        compositeDisposable
                .add(
                        expertiseAdd
                                .doExpertiseAdd(
                                        levelId,
                                        skillName,
                                        file
                                )
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribeWith(new DisposableSingleObserver<Expertise_Add_Response>() {
                                    @Override
                                    public void onSuccess(Expertise_Add_Response model) {
                                        // Only a true status counts as success; a false status and
                                        // a thrown error both end in ExpertiseAddFailed.
                                        if (model.getStatus()) {
                                            expertiseAddHandler.ExpertiseAddSuccess(model);
                                        } else {
                                            expertiseAddHandler.ExpertiseAddFailed();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                        expertiseAddHandler.ExpertiseAddFailed();
                                    }
                                })
                );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes any upload still pending when the ViewModel is discarded.
        compositeDisposable.clear();
    }
}
