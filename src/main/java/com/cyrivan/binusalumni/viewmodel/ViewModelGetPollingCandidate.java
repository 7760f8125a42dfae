/*
 * Fetches the candidates of one polling through Repo_PollingCandidate and reports the outcome to a
 * handler the caller supplies. init() must run before getPollingCandidate. That method signals
 * loading, runs the request on the io scheduler, and on the main thread hands over either the
 * whole response or a failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.PollingCandidateResponse;
import com.cyrivan.binusalumni.repository.Repo_PollingCandidate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelGetPollingCandidate extends ViewModel {
    private final String TAG = ViewModelGetPollingCandidate.class.getSimpleName();

    private Repo_PollingCandidate repoPollingCandidate;
    /**
     * Collects the subscription of each request so that all of them sit in one container owned by
     * this ViewModel.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Creates the repository only on the first call; later calls keep the existing instance.
     */
    public void init(){
        if(repoPollingCandidate==null)
            repoPollingCandidate = Repo_PollingCandidate.getInstance();
    }

    public void getPollingCandidate(String pollingId, GetPollingCandidateHandler getPollingCandidateHandler){
        getPollingCandidateHandler.GetPollingCandidateLoad();
        // subscribeOn takes effect wherever it sits in the chain, so the request runs on an io
        // thread while observeOn moves both callbacks to the Android main thread.
        compositeDisposable.add(
                repoPollingCandidate.doGetPollingCandidate(pollingId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<PollingCandidateResponse>() {
                    @Override
                    public void onSuccess(PollingCandidateResponse pollingCandidateResponse) {
                        System.out.println("========= pollingCandidateResponse RESPONSE ========");
                        // getResult() may be null on a failed reply, so it is printed without
                        // dereferencing it and the status check below still runs.
                        System.out.println(pollingCandidateResponse.getResult());

                        // A reply that arrives but carries status false is handled like a network
                        // error: the handler only gets GetPollingCandidateFailed, with no response
                        // object.
                        if(pollingCandidateResponse.getStatus()){
                            getPollingCandidateHandler.GetPollingCandidateSuccess(pollingCandidateResponse);
                        }else{
                            getPollingCandidateHandler.GetPollingCandidateFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        getPollingCandidateHandler.GetPollingCandidateFailed();
                    }
                }));
    }
}
