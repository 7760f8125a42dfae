/*
 * Submits a text post through the Repo_CreatePost singleton and reports the outcome to a
 * CreatePostHandler. init must run before postCreatePosting, which dereferences the repository;
 * the request runs on the io scheduler and calls back on the main thread, and its subscription
 * lives in a CompositeDisposable that onCleared empties.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Insert_Response;
import com.cyrivan.binusalumni.repository.Repo_CreatePost;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelCreatePost extends ViewModel {

    private final String TAG = "ViewModelCreatePost";

    private Repo_CreatePost createPost;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void init(){
        // Repeated init calls keep the first repository reference.
        if (createPost != null){
            return;
        }

        createPost = Repo_CreatePost.getInstance();
    }

    public void postCreatePosting(String content, final CreatePostHandler createPostHandler){

        createPostHandler.postLoad();

        compositeDisposable.add(createPost.doInsert(content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Insert_Response>() {
                    @Override
                    public void onSuccess(Insert_Response insert_response) {
                        // A response with status false reports postFail, as does any stream error;
                        // postSuccess receives the whole Insert_Response.
                        if (insert_response.getStatus()){
                            createPostHandler.postSuccess(insert_response);
                        } else {
                            createPostHandler.postFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        createPostHandler.postFail();
                    }
                }));

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes an unfinished insert so its callbacks no longer reach the handler.
        compositeDisposable.clear();
    }
}
