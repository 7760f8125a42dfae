/*
 * Sends an accept-friend call for a member id from a ViewModel. init has to run first so that the
 * repository is set. getAcceptFriends then signals loading, runs the repository Single on the io
 * scheduler and reports the result to the handler on the main thread. Pending requests are held in
 * one CompositeDisposable, and onCleared clears it.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Friends_Accept_Response;
import com.cyrivan.binusalumni.repository.Repo_AcceptFriends;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelAcceptFriends extends ViewModel {
    private final String TAG= "ViewModelAcceptFriends";
    private Repo_AcceptFriends acceptFriends;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The repository is fetched only while the field is still null, so later calls keep the first
     * reference; calling getAcceptFriends before this dereferences null.
     */
    public void init(){
        if (acceptFriends == null){
            acceptFriends = Repo_AcceptFriends.getInstance();
        }
    }

    public void getAcceptFriends(String member_id, AcceptFriendHandler acceptFriendHandler){
        // This runs synchronously on the caller's thread before the request is subscribed, so the
        // handler sees loading even when the request fails at once.
        acceptFriendHandler.AcceptFriendLoad();

        compositeDisposable.add(
                acceptFriends.doAccept(member_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Friends_Accept_Response>() {
                    @Override
                    public void onSuccess(Friends_Accept_Response friends_accept_response) {
                        // A response that arrives with a false status gets the same bare failure
                        // callback as a thrown error, so the handler cannot tell them apart.
                        if (friends_accept_response.getStatus()){
                            acceptFriendHandler.AcceptFriendSuccess(friends_accept_response);

                        } else {
                            acceptFriendHandler.AcceptFriendFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        acceptFriendHandler.AcceptFriendFailed();
                    }
                })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing disposes any request still in flight, so no handler is called after the
        // ViewModel is cleared.
        compositeDisposable.clear();
    }
}
