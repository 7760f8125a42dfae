/*
 * Sends a reject request for one friend through Repo_RejectFriends and reports the result to a
 * RejectFriendsHandler. The constructor creates the CompositeDisposable, and init must run before
 * getRejectFriends so that the repository field is set. Each subscription goes into the composite,
 * so onCleared can cancel it. Only a response whose status is true counts as success; a false
 * status or a request error calls RejectFriendFail.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Friends_Reject_Response;
import com.cyrivan.binusalumni.repository.Repo_RejectFriends;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelRejectFriends extends ViewModel {
    private final String TAG = "ViewModelRejectFriends";
    private Repo_RejectFriends rejectFriends;
    /**
     * Collects each subscription; they are cleared with the view model.
     */
    private CompositeDisposable compositeDisposable;

    public ViewModelRejectFriends() {
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Leaves an existing repository in place on repeated calls.
     */
    public void init() {
        if (rejectFriends == null) {
            rejectFriends = Repo_RejectFriends.getInstance();
        }
    }

    public void getRejectFriends(String FriendId, RejectFriendsHandler rejectFriendsHandler) {
        rejectFriendsHandler.RejectFriendLoad();

        // Registering the observer here lets onCleared dispose a request that is still running, so
        // no handler callback arrives after that.
        compositeDisposable.add(
            rejectFriends.doReject(FriendId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<Friends_Reject_Response>() {
                        @Override
                        public void onSuccess(Friends_Reject_Response response) {
                            if (response.getStatus()) {
                                rejectFriendsHandler.RejectFriendSuccess(response);
                            } else {
                                rejectFriendsHandler.RejectFriendFail();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Log.d throws on a null message, so the message is turned into a
                            // string first.
                            Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                            rejectFriendsHandler.RejectFriendFail();
                        }
                    })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every registered subscription while leaving the composite reusable.
        compositeDisposable.clear();
    }
}
