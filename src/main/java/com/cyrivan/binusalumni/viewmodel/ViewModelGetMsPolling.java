/*
 * Requests polling data through Repo_PollingCandidate and reports the typed MsPollingResponse to a
 * GetMsPollingHandler. init must run before getMsPolling, because init alone sets the repository
 * field. The response is printed to standard output, then its status flag picks Success or Failed;
 * network errors also give Failed. All callbacks after Load run on the main thread, and the
 * subscription is kept in compositeDisposable.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.MsPollingResponse;
import com.cyrivan.binusalumni.repository.Repo_PollingCandidate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelGetMsPolling extends ViewModel {
    private Repo_PollingCandidate repoPollingCandidate;
    private final String TAG = "ViewModelGetMsPolling";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The null check keeps one repository reference across repeated calls.
     */
    public void init(){
        if (repoPollingCandidate == null){
            repoPollingCandidate = Repo_PollingCandidate.getInstance();
        }
    }

    public void getMsPolling(final GetMsPollingHandler getMsPollingHandler){
        getMsPollingHandler.GetMsPollingLoad();
        compositeDisposable.add(
                repoPollingCandidate.doGetMsPolling()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<MsPollingResponse>() {
                    @Override
                    public void onSuccess(MsPollingResponse msPollingResponse) {
                        System.out.println("========= msPollingResponse RESPONSE ========");
                        // getResult() may be null, which println prints as "null", before any
                        // handler callback.
                        System.out.println(msPollingResponse.getResult());

                        // Success receives the whole response, but Failed passes nothing, so a
                        // false status gives the handler no detail.
                        if (msPollingResponse.getStatus()){
                            getMsPollingHandler.GetMsPollingSuccess(msPollingResponse);
                        }else{
                            getMsPollingHandler.GetMsPollingFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logged at debug level, then reported the same way as a false status.
                        Log.d(TAG, String.valueOf(e.getLocalizedMessage()));
                        getMsPollingHandler.GetMsPollingFailed();
                    }
                }));

    }
}
