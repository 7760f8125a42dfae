/*
 * Submits a link post, a title plus a url, through the Repo_CreatePost_Link singleton and reports
 * the outcome to a CreatePostLinkHandler. init must run before postCreateLink, which dereferences
 * the repository; the request runs on the io scheduler and calls back on the main thread, and its
 * subscription is added to a CompositeDisposable.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Insert_Response;
import com.cyrivan.binusalumni.repository.Repo_CreatePost_Link;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelCreatePostLink extends ViewModel {

    private final String TAG = "ViewModelCreatePostLink";

    private Repo_CreatePost_Link createLink;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void init(){
        // Repeated init calls keep the first repository reference.
        if (createLink != null){
            return;
        }

        createLink = Repo_CreatePost_Link.getInstance();
    }

    public void postCreateLink(String title, String url, final CreatePostLinkHandler createPostLinkHandler){

        // postlinkLoad fires before subscribing, so progress can show before the result.
        createPostLinkHandler.postlinkLoad();

        compositeDisposable.add(createLink.doInsertLink(title, url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Insert_Response>() {
                    @Override
                    public void onSuccess(Insert_Response insert_response) {
                        // Status false reports postlinkFailed, as does any stream error; success
                        // receives the whole Insert_Response.
                        if (insert_response.getStatus()){
                            createPostLinkHandler.postlinkSuccess(insert_response);
                        } else {
                            createPostLinkHandler.postlinkFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        createPostLinkHandler.postlinkFailed();
                    }
                }));

    }
}
