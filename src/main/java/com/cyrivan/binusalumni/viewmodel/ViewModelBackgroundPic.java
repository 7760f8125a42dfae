/*
 * Uploads a background picture as a multipart file part and reports the outcome to an
 * UpdateBackgroundHandler. init fetches the repository once. postUpdateBackPic then signals
 * loading, runs the upload on the io scheduler and calls success on the main thread only for a
 * true getStatus(), and failure otherwise. The pending upload is kept in a CompositeDisposable,
 * which onCleared clears.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.UpdateBackground_Response;
import com.cyrivan.binusalumni.repository.Repo_BackgroundPic;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

public class ViewModelBackgroundPic extends ViewModel {
    private final String TAG = "ViewModelBackgroundPic";
    private Repo_BackgroundPic repo_backgroundPic;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Assigns the repository only while the field is null; postUpdateBackPic dereferences it, so
     * this must run first.
     */
    public void init(){
        if (repo_backgroundPic == null){
            repo_backgroundPic = Repo_BackgroundPic.getInstance();
        }
    }

    /**
     * The file part is passed to doUpdateBackPic unchanged, so the caller has to build it,
     * including its form field name, before calling.
     */
    public void postUpdateBackPic(MultipartBody.Part file, UpdateBackgroundHandler updateBackgroundHandler){
        updateBackgroundHandler.UpdateBackLoad();

        compositeDisposable.add(
                repo_backgroundPic.doUpdateBackPic(file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<UpdateBackground_Response>() {
                    @Override
                    public void onSuccess(UpdateBackground_Response updateBackground_response) {
                        // A false status calls UpdateBackFailed without logging; only errors from
                        // the Single produce a log line.
                        if (updateBackground_response.getStatus()){
                            updateBackgroundHandler.UpdateBackSuccess(updateBackground_response);

                        } else {
                            updateBackgroundHandler.UpdateBackFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Log.d throws when the message is null, so the message is never passed
                        // to it as null.
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        updateBackgroundHandler.UpdateBackFailed();
                    }
                })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes an upload that is still running, so the handler is not called after the
        // ViewModel is cleared.
        compositeDisposable.clear();
    }
}
