/*
 * Uploads, deletes and generates a CV through the Repo_CV singleton, reporting each outcome to a
 * handler the caller passes in. Each method calls its handler's Load callback, then subscribes to
 * the repository Single on the io scheduler with results delivered on the main thread. A true
 * status flag leads to Success with the response, while a false flag or an error leads to Failed.
 * init must run first, and the shared CompositeDisposable is cleared in onCleared.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Delete_CV_Response;
import com.cyrivan.binusalumni.model.GenerateCV_Response;
import com.cyrivan.binusalumni.model.Upload_CV_Response;
import com.cyrivan.binusalumni.repository.Repo_CV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

public class ViewModelCV extends ViewModel {

    private final String TAG = "ViewModelCV";

    /**
     * Collects every request subscription so onCleared can cancel any still pending.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();


    Repo_CV repo_cv;

    /**
     * Fetches the singleton only when the field is still null; each request method uses repo_cv,
     * so init must come first.
     */
    public void init() {
        if (repo_cv == null) {
            repo_cv = Repo_CV.getInstance();
        }
    }

    /**
     * The prepared file part goes to the repository unchanged; building it is the caller's job.
     */
    public void postUploadCV(MultipartBody.Part fileCV, UploadCVHandler uploadHandler) {
        uploadHandler.UploadCVLoad();

        compositeDisposable.add(repo_cv.doUploadCV(fileCV)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Upload_CV_Response>() {
                    @Override
                    public void onSuccess(Upload_CV_Response upload_cv_response) {
                        if (upload_cv_response.getStatus()) {
                            uploadHandler.UploadCVSuccess(upload_cv_response);
                        } else {
                            uploadHandler.UploadCVFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The localized message may be null, so it goes through String.valueOf
                        // before UploadCVFailed runs.
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        uploadHandler.UploadCVFailed();
                    }
                }));
    }

    /**
     * No id is passed, so which CV is deleted is left to the repository and the request it sends.
     */
    public void deleteCV(DeleteCVHandler deleteHandler) {
        deleteHandler.DeleteCVLoad();

        compositeDisposable.add(repo_cv.doDeleteCV()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Delete_CV_Response>() {
                    @Override
                    public void onSuccess(Delete_CV_Response delete_cv_response) {
                        if (delete_cv_response.getStatus()) {
                            deleteHandler.DeleteCVSuccess(delete_cv_response);
                        } else {
                            deleteHandler.DeleteCVFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        deleteHandler.DeleteCVFailed();
                    }
                }));
    }

    /**
     * Same pattern as the other two methods: Load first, then GenerateCVSuccess or
     * GenerateCVFailed depending on the status flag or an error.
     */
    public void generateCV(GenerateCVHandler generateHandler){
        generateHandler.GenerateCVLoad();
        compositeDisposable.add(repo_cv.generateCV()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<GenerateCV_Response>() {
                    @Override
                    public void onSuccess(GenerateCV_Response generate_cv_response) {
                        if (generate_cv_response.getStatus()) {
                            generateHandler.GenerateCVSuccess(generate_cv_response);
                        } else {
                            generateHandler.GenerateCVFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        generateHandler.GenerateCVFailed();
                    }
                }));
    }

    /**
     * clear cancels pending requests but, unlike dispose, leaves the container usable, so any
     * request added later would still run.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
