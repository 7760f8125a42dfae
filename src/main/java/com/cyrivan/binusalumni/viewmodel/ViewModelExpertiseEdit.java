/*
 * Updates an existing expertise entry through the shared Repo_ExpertiseEdit, sending a skill id
 * along with multipart parts, and reports the result to an ExpertiseEditHandler. init fetches the
 * repository. updateExpertise signals loading, runs the Single on the io scheduler and delivers
 * the outcome on the Android main thread. Requests are tracked in a CompositeDisposable that
 * onCleared clears.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Expertise_Update_Response;
import com.cyrivan.binusalumni.repository.Repo_ExpertiseEdit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ViewModelExpertiseEdit extends ViewModel {

    private Repo_ExpertiseEdit expertiseEdit;
    private final String TAG = "ViewModelExpertiseEdit";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Must run before updateExpertise, which uses the repository field without checking it; later
     * calls keep the first instance.
     */
    public void init() {
        if (expertiseEdit == null) {
            expertiseEdit = Repo_ExpertiseEdit.getInstance();
        }
    }

    /**
     * The skillId is a plain String here, while the level id, skill name and file are multipart
     * pieces built by the caller.
     */
    public void updateExpertise(String skillId,
                                RequestBody levelId,
                                RequestBody skillName,
                                MultipartBody.Part file,
                                ExpertiseEditHandler expEditHandler){
        // Signals loading on the calling thread before the request is built, so it always precedes
        // the outcome.
        expEditHandler.ExpertiseEditLoad();
        // All four values go to doExpertiseEdit in the order received; the Single is subscribed on
        // the io scheduler and its result is observed on the main thread.
        compositeDisposable
                .add(
                        expertiseEdit
                                .doExpertiseEdit(
                                        skillId,
                                        levelId,
                                        skillName,
                                        file

                                )
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribeWith(new DisposableSingleObserver<Expertise_Update_Response>() {
                                    @Override
                                    public void onSuccess(Expertise_Update_Response model) {
                                        // A true status passes the Expertise_Update_Response to
                                        // the handler; a false status or a thrown error leads to
                                        // ExpertiseEditFailed.
                                        if (model.getStatus()) {
                                            expEditHandler.ExpertiseEditSuccess(model);
                                        } else {
                                            expEditHandler.ExpertiseEditFailed();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                        expEditHandler.ExpertiseEditFailed();
                                    }
                                })
                );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends any update still pending when the ViewModel is discarded.
        compositeDisposable.clear();
    }
}
