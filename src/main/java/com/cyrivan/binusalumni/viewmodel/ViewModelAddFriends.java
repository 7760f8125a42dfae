/*
 * Runs three friend actions for a member id (add, cancel and unfriend) through one Repo_AddFriends
 * instance that init sets. Each method fires its handler's load callback, subscribes the
 * repository Single on the io scheduler and reports on the main thread. Success is reported only
 * when getStatus() is true, while a false status and a thrown error both map to the failure
 * callback. All subscriptions share one CompositeDisposable, which onCleared disposes.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.AddFriends_Response;
import com.cyrivan.binusalumni.model.CancelFriends_Response;
import com.cyrivan.binusalumni.model.Unfriend_Response;
import com.cyrivan.binusalumni.repository.Repo_AddFriends;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelAddFriends extends ViewModel {
    private final String TAG = "ViewModelAddFriends";
    private Repo_AddFriends addFriends_Repo;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Must run before any request method, since all three dereference addFriends_Repo; later calls
     * keep the first instance.
     */
    public void init(){
        if (addFriends_Repo == null){
            addFriends_Repo = Repo_AddFriends.getInstance();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unlike the clear used by the other ViewModels, dispose leaves the container disposed, so
        // a request started after this is disposed as soon as it is added and its handler sees
        // only the load callback.
        compositeDisposable.dispose();
    }

    public void postAddFriends(String member_id, AddFriendsHandler addFriendsHandler){
        // The load callback runs on the caller's thread before subscription, ahead of any network
        // work.
        addFriendsHandler.addfriendsLoad();

        // subscribeOn applies to the subscription regardless of its position in the chain, so
        // doAdd runs on the io scheduler and the callbacks below run on the main thread.
        compositeDisposable.add(
                addFriends_Repo.doAdd(member_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<AddFriends_Response>() {
                    @Override
                    public void onSuccess(AddFriends_Response addFriends_response) {
                        // Only a true status leads to addfriendsSuccess; a delivered response with
                        // a false status is reported exactly like a thrown error.
                        if (addFriends_response.getStatus()){
                            addFriendsHandler.addfriendsSuccess(addFriends_response);

                        } else {
                            addFriendsHandler.addfriendsFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only this method logs at debug level; the cancel and unfriend paths log
                        // with Log.e.
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        addFriendsHandler.addfriendsFailed();
                    }
                })
        );
    }

    /**
     * Uses the same repository through doCancel, and its handler receives the
     * CancelFriends_Response only when the status is true.
     */
    public void cancelFriends(String member_id, CancelFriendsHandler cancelHandler){
        cancelHandler.CancelLoad();

        compositeDisposable.add(
                addFriends_Repo.doCancel(member_id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<CancelFriends_Response>() {
                            @Override
                            public void onSuccess(CancelFriends_Response cancelFriends_response) {
                                // A false status calls CancelFailed without logging, so only
                                // thrown errors leave a trace in the log.
                                if (cancelFriends_response.getStatus()){
                                    cancelHandler.CancelSuccess(cancelFriends_response);

                                } else {
                                    cancelHandler.CancelFailed();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                cancelHandler.CancelFailed();
                            }
                        })
        );
    }

    /**
     * Sends doUnfriend for member_id; the outcome goes to UnfriendHandler under the same status
     * rule as the other two methods.
     */
    public void unfriendDelete(String member_id, UnfriendHandler unfriendHandler){
        unfriendHandler.UnfriendLoad();

        compositeDisposable.add(
                addFriends_Repo.doUnfriend(member_id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<Unfriend_Response>() {
                            @Override
                            public void onSuccess(Unfriend_Response unfriend_response) {
                                // The response is passed whole on success, so the handler reads
                                // any further fields from it itself.
                                if (unfriend_response.getStatus()){
                                    unfriendHandler.UnfriendSuccess(unfriend_response);

                                } else {
                                    unfriendHandler.UnfriendFailed();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                                unfriendHandler.UnfriendFailed();
                            }
                        })
        );
    }
}
