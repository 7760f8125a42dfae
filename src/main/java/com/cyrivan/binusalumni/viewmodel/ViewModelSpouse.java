/*
 * Wraps the spouse repository's get, post and delete calls, each of which returns a typed
 * response, and maps the result to handler callbacks. Every method fetches the repository
 * singleton, calls the handler's load method and subscribes on an I/O thread. It then reports on
 * the Android main thread: Success with the response when getStatus() is true, Failed when it is
 * false or the request errors. Each method sets the repository itself, so the three can be called
 * in any order without setup.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Spouse_Delete_Response;
import com.cyrivan.binusalumni.model.Spouse_GetDetail_Response;
import com.cyrivan.binusalumni.model.Spouse_Post_Response;
import com.cyrivan.binusalumni.repository.Repo_Spouse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelSpouse extends ViewModel {
    private final String TAG = ViewModelSpouse.class.getSimpleName();
    /**
     * Package-private and reassigned from Repo_Spouse.getInstance() at the start of every method,
     * so no init call is needed before use.
     */
    Repo_Spouse spouseRepo;
    public ViewModelSpouse(){

    }
    /**
     * SpouseDetailLoad runs on the caller's thread before the request starts; the outcome arrives
     * later on the main thread.
     */
    public void getSpouse(SpouseDetailHandler spouseDetail){

        spouseRepo = Repo_Spouse.getInstance();
        spouseDetail.SpouseDetailLoad();

        spouseRepo.getSpouse()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Spouse_GetDetail_Response>(){
                    @Override
                    public void onSuccess(Spouse_GetDetail_Response spouse_getDetail_response){
                        // A reply that arrives with a false status counts as failure, and the
                        // handler then gets no response object.
                        if(spouse_getDetail_response.getStatus())
                            spouseDetail.SpouseDetailSuccess(spouse_getDetail_response);
                        else
                            spouseDetail.SpouseDetailFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        spouseDetail.SpouseDetailFailed();
                    }
                });

    }
    /**
     * The six strings are forwarded to the repository in this same order and are not checked here;
     * on success the handler gets the whole response.
     */
    public void postSpouse(String nameSpouse, String dateBirth, String countryBirth, String location ,String nationality, String gradeEducation, SpousePostHandler spousePost){

        spouseRepo = Repo_Spouse.getInstance();
        spousePost.SpousePostLoad();

        spouseRepo.postSpouse(nameSpouse, dateBirth, countryBirth, location, nationality, gradeEducation)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Spouse_Post_Response>(){
                    @Override
                    public void onSuccess(Spouse_Post_Response spouse_post_response){
                        if (spouse_post_response.getStatus())
                            spousePost.SpousePostSuccess(spouse_post_response);
                        else
                            spousePost.SpousePostFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        spousePost.SpousePostFailed();
                    }
                });

    }
    /**
     * Takes no identifier; which spouse record is removed is decided by the repository call.
     */
    public void deleteSpouseVM(SpouseDeleteHandler spouseDelete){

        spouseRepo = Repo_Spouse.getInstance();
        spouseDelete.SpouseDeleteLoad();

        spouseRepo.deleteSpouse()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Spouse_Delete_Response>(){
                    @Override
                    public void onSuccess(Spouse_Delete_Response spouse_delete_response){
                        if(spouse_delete_response.getStatus())
                            spouseDelete.SpouseDeleteSuccess(spouse_delete_response);
                        else
                            spouseDelete.SpouseDeleteFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error message is only logged; the handler learns of the failure
                        // through SpouseDeleteFailed alone.
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        spouseDelete.SpouseDeleteFailed();
                    }
                });
    }
}
