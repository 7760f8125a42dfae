/*
 * Uploads a profile picture through the repository singleton and reports the outcome to an
 * UpdateProfilePicHandler: the loading callback comes first, then success or failure on the main
 * thread. init must run before postUpdateProPic because the repository field is set only there.
 * The request's subscription is held in a CompositeDisposable that onCleared clears, so no
 * callback arrives after the ViewModel is cleared.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.UpdateProfilePic_Response;
import com.cyrivan.binusalumni.repository.Repo_UpdateProPic;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

public class ViewModelUpdateProfilePic extends ViewModel {

    private final String TAG = ViewModelUpdateProfilePic.class.getSimpleName();
    private Repo_UpdateProPic repoUpdateProPic;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void init(){
        if(repoUpdateProPic == null){
            repoUpdateProPic = Repo_UpdateProPic.getInstance();
        }
    }

    /**
     * The loading callback runs synchronously on the caller's thread before the request is even
     * subscribed.
     */
    public void postUpdateProPic(MultipartBody.Part filePart, final UpdateProfilePicHandler updateProfilePicHandler){
        updateProfilePicHandler.updateProPicLoading();
        compositeDisposable.add(repoUpdateProPic.doUpdateProPic(filePart)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<UpdateProfilePic_Response>() {
                    @Override
                    public void onSuccess(UpdateProfilePic_Response updateProfilePic_response) {
                        // A reply whose status is false is reported with the same failure callback
                        // as a network error, so the handler cannot tell the two apart.
                        if(updateProfilePic_response.getStatus()){
                            updateProfilePicHandler.updateProPicSuccess(updateProfilePic_response);
                        }else{
                            updateProfilePicHandler.updateProPicFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null" before logging.
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        updateProfilePicHandler.updateProPicFailed();
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes the pending request but leaves the container usable for later requests.
        compositeDisposable.clear();
    }
}
