/*
 * Runs four achievement requests (insert, update, detail and delete) through Repo_Achievement and
 * reports each one to its own handler. Every method follows the same path. It calls the handler's
 * load callback on the caller's thread and subscribes the repository Single on the io scheduler.
 * On the main thread it then calls success only when getStatus() is true, and failure otherwise.
 * init must be called before any request, because the repository field starts out null. Every
 * subscription goes into one shared CompositeDisposable, which onCleared clears so that results
 * arriving later are dropped.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Achievement_Delete_Response;
import com.cyrivan.binusalumni.model.Achievement_Detail_Response;
import com.cyrivan.binusalumni.model.Insert_Achievement_Response;
import com.cyrivan.binusalumni.model.Update_Achievement_Response;
import com.cyrivan.binusalumni.repository.Repo_Achievement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

public class ViewModelAchievement extends ViewModel {
    private final String TAG = "ViewModelCV";
    /**
     * The field is package-private, so other classes in this package can read or replace it; it
     * stays null until init assigns it.
     */
    Repo_Achievement achievementRepo;
    /**
     * Holds the disposables of all four request methods, so a single clear cancels every pending
     * request.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unlike dispose, clear leaves the container able to take new subscriptions; either way,
        // the requests pending at this point are cancelled and their handlers are not called.
        compositeDisposable.clear();
    }

    /**
     * Repeated calls keep the first repository reference, because assignment happens only while
     * the field is null.
     */
    public void init(){
        if (achievementRepo ==null){
            achievementRepo = Repo_Achievement.getInstance();
        }
    }

    /**
     * The file part goes to the repository unchanged together with the description and date.
     */
    public void postAchievement(String description, String date, MultipartBody.Part file, AchievementInsertHandler achievementInsertHandler){
        // This is called before the upload is subscribed, so a progress state can show even if the
        // request errors immediately.
        achievementInsertHandler.AchievementInsertLoad();

        // subscribeOn sets the subscription thread wherever it sits in the chain, so the upload
        // runs on the io scheduler while observeOn delivers the result on the main thread; the
        // returned disposable is kept so that onCleared can cancel it.
        compositeDisposable.add(
                achievementRepo.doInsert(description, date, file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Insert_Achievement_Response>() {
                    @Override
                    public void onSuccess(Insert_Achievement_Response insert_achievement_response) {
                        // A delivered response with a false status reaches AchievementInsertFailed
                        // just like a network error, but only the error path writes a log line.
                        if (insert_achievement_response.getStatus()){
                            achievementInsertHandler.AchievementInsertSuccess(insert_achievement_response);

                        } else {
                            achievementInsertHandler.AchievementInsertFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Log.e throws on a null message, so the message is turned into a string
                        // before it is logged.
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        achievementInsertHandler.AchievementInsertFailed();
                    }
                })
        );
    }

    /**
     * Follows the same flow as postAchievement, with achievement_id passed first to the
     * repository's doUpdate alongside the description, date and file part.
     */
    public void postUpdateAchievemet(String achievement_id, String description, String date, MultipartBody.Part file, AchievementUpdateHandler achievementUpdate){
        achievementUpdate.AchievementUpdateLoad();

        compositeDisposable.add(
                achievementRepo.doUpdate(achievement_id, description, date, file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Update_Achievement_Response>() {
                    @Override
                    public void onSuccess(Update_Achievement_Response update_achievement_response) {
                        // Only a true status yields the success callback, and the whole response
                        // object is handed over for the handler to read.
                        if (update_achievement_response.getStatus()){
                            achievementUpdate.AchievementUpdateSuccess(update_achievement_response);

                        } else {
                            achievementUpdate.AchievementUpdateFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        achievementUpdate.AchievementUpdateFailed();
                    }
                })
        );
    }

    /**
     * Takes no file part; only achievement_id reaches doDetail, and the detail response is passed
     * to the handler unchanged on success.
     */
    public void getDetailAchievement(String achievement_id, AchievementDetailHandler achievementDetailHandler){
        achievementDetailHandler.AchievementDetailLoad();

        compositeDisposable.add(
                achievementRepo.doDetail(achievement_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Achievement_Detail_Response>() {
                    @Override
                    public void onSuccess(Achievement_Detail_Response achievement_detail_response) {
                        // A false status leads to AchievementDetailFailed with no logging, so the
                        // handler receives no reason for the failure.
                        if (achievement_detail_response.getStatus()){
                            achievementDetailHandler.AchievementDetailSuccess(achievement_detail_response);

                        } else {
                            achievementDetailHandler.AchievementDetailFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        achievementDetailHandler.AchievementDetailFailed();
                    }
                })
        );
    }

    /**
     * Despite the get prefix, this sends achievement_id to the repository's doDelete; nothing in
     * this class changes local state on success, so reacting to the deletion is left to the
     * handler.
     */
    public void getDeleteAchievement(String achievement_id, AchievementDeleteHandler achievementDelete){
        achievementDelete.AchievementDeleteLoad();

        compositeDisposable.add(
                achievementRepo.doDelete(achievement_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Achievement_Delete_Response>() {
                    @Override
                    public void onSuccess(Achievement_Delete_Response achievement_delete_response) {
                        if (achievement_delete_response.getStatus()){
                            achievementDelete.AchievementDeleteSuccess(achievement_delete_response);

                        } else {
                            achievementDelete.AchievementDeleteFailed();
                        }
                    }

                    // A thrown error and a false status both end in AchievementDeleteFailed, but
                    // only the error is logged.
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        achievementDelete.AchievementDeleteFailed();
                    }
                })
        );
    }
}
