/*
 * Fetches the document list from Repo_Documents and publishes it through LiveData that observers
 * read via getDocuments. The subscription is dropped when the ViewModel is cleared.
 */
package com.cyrivan.binusalumni.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Document;
import com.cyrivan.binusalumni.repository.Repo_Documents;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ViewModelDocument extends ViewModel {

    private final MutableLiveData<List<Document>> documentLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final Repo_Documents repoDocuments = Repo_Documents.getInstance();

    public void fetchDocuments() {
        // Each call starts a new request. The result reaches setValue on the main thread, which
        // MutableLiveData.setValue requires, and a failure leaves the last published list
        // unchanged.
        disposable.add(repoDocuments.getDocuments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(documentLiveData::setValue, error -> {
                    // Errors are ignored
                }));
    }

    /**
     * Returned as LiveData so callers can observe the list but not set it.
     */
    public LiveData<List<Document>> getDocuments() {
        return documentLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }
}
