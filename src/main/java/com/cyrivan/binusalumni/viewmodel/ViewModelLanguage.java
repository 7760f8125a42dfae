/*
 * Runs insert, detail, update and delete requests for language skill entries through a repository
 * singleton and reports each result to a handler the caller supplies. Each method signals load
 * first, runs the repository call on an IO thread and delivers the outcome on the Android main
 * thread. Replies are typed responses: a true status goes to the success callback with the
 * response, while a false status or any stream error goes to the failed callback. init has to run
 * before any request method, and onCleared clears the shared subscriptions.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Delete_Language_Response;
import com.cyrivan.binusalumni.model.Get_Language_Response;
import com.cyrivan.binusalumni.model.Insert_Language_Response;
import com.cyrivan.binusalumni.model.Update_Language_Response;
import com.cyrivan.binusalumni.repository.Repo_Language;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ViewModelLanguage extends ViewModel {

    /**
     * Stays null until init; every request method dereferences it directly, so init must come
     * first.
     */
    private Repo_Language languageRepo;
    private final String TAG = "ViewModelLanguage";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The null check keeps the first repository instance across repeated calls.
     */
    public void init() {

        if (languageRepo == null) {

            languageRepo = Repo_Language.getInstance();

        }

    }

    /**
     * Language
     **/

    public void insertLanguage(RequestBody levelId,
                               RequestBody languageId, RequestBody languageName, MultipartBody.Part file, LanguageAddHandler addHandler) {
        // Called before subscribing, on the caller's thread, so it is guaranteed to come before
        // success or failed.
        addHandler.LanguageAddLoad();

        // Subscriptions accumulate here until onCleared clears them.
        compositeDisposable.add(
                languageRepo.doLanguageInsert(levelId, languageId, languageName, file)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Insert_Language_Response>() {
                    // Delivered on the main thread because of observeOn; the network work itself
                    // runs on Schedulers.io.
                    @Override
                    public void onSuccess(Insert_Language_Response ls) {

                        // Only a true status counts as success; a reply with status false goes to
                        // LanguageAddFailed just like a thrown error.
                        if (ls.getStatus()) {
                            addHandler.LanguageAddSuccess(ls);
                        } else {
                            addHandler.LanguageAddFailed();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        addHandler.LanguageAddFailed();

                    }
                })
        );


    }

    /**
     * Fetches one language skill entry by idLanguage and hands the typed Get_Language_Response to
     * the handler.
     */
    public void getLanguage(String idLanguage, GetLanguageDetailHandler detailHandler) {
        detailHandler.GetLanguageDetailLoad();


        compositeDisposable.add(
                languageRepo.doLanguageDetail(idLanguage)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Get_Language_Response>() {
                    @Override
                    public void onSuccess(Get_Language_Response gs) {

                        // A false status takes the failed path, so GetLanguageDetailSuccess only
                        // ever receives responses the server marked as successful.
                        if (gs.getStatus()) {
                            detailHandler.GetLanguageDetailSuccess(gs);
                        } else {
                            detailHandler.GetLanguageDetailFailed();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        detailHandler.GetLanguageDetailFailed();

                    }
                })
        );


    }

    /**
     * Takes the level id, language id and language name in the same order as insertLanguage,
     * after the languageSkillId of the entry to change, matching doLanguageUpdate.
     */
    public void updateLanguage(String languageSkillId,
                               RequestBody levelId, RequestBody languageId, RequestBody languageName, MultipartBody.Part certificate, LanguageUpdateHandler updateHandler) {
        // Load is signalled before the update request is built, so the caller can block repeated
        // submits while it runs.
        updateHandler.LanguageUpdateLoad();

        compositeDisposable.add(
                languageRepo.doLanguageUpdate(languageSkillId, levelId, languageId, languageName, certificate)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Update_Language_Response>() {
                    @Override
                    public void onSuccess(Update_Language_Response ls) {

                        // Success and failure are decided by the response's status flag alone; a
                        // transport error also ends in LanguageUpdateFailed.
                        if (ls.getStatus()) {

                            updateHandler.LanguageUpdateSuccess(ls);

                        } else {

                            updateHandler.LanguageUpdateFailed();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        updateHandler.LanguageUpdateFailed();

                    }
                })
        );


    }

    /**
     * Deletes the entry identified by idLanguage; the handler gets load, then success with the
     * response or failed.
     */
    public void deleteLanguage(String idLanguage, LanguageDeleteHandler deleteHandler) {
        deleteHandler.LanguageDeleteLoad();

        compositeDisposable.add(
                languageRepo.doLanguageDelete(idLanguage)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Delete_Language_Response>() {
                    @Override
                    public void onSuccess(Delete_Language_Response dl) {

                        // The same status rule as the other requests: true leads to
                        // LanguageDeleteSuccess, false leads to LanguageDeleteFailed.
                        if (dl.getStatus()) {
                            deleteHandler.LanguageDeleteSuccess(dl);
                        } else {
                            deleteHandler.LanguageDeleteFailed();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        deleteHandler.LanguageDeleteFailed();

                    }
                })
        );

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes pending requests so no handler is called after the ViewModel is gone,
        // while keeping the container usable.
        compositeDisposable.clear();
    }
}
