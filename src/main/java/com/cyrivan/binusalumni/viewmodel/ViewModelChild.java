/*
 * Sends add, detail, delete and update requests for child records through the Repo_Child singleton
 * and reports each outcome through its own handler interface. Every method fetches the repository
 * itself, calls the handler's load callback, and subscribes with repository work on the io
 * scheduler and callbacks on the Android main thread. A response whose status is true goes to the
 * success callback with the whole response; a false status or a stream error goes to the failure
 * callback, which carries no reason. Errors are logged under this class's tag first.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Child_Add_Response;
import com.cyrivan.binusalumni.model.Child_Delete_Response;
import com.cyrivan.binusalumni.model.Child_Get_Response;
import com.cyrivan.binusalumni.model.Child_Update_Response;
import com.cyrivan.binusalumni.repository.Repo_Child;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelChild extends ViewModel {

    private final String TAG = "ViewModelChild";

    /**
     * Reassigned from Repo_Child.getInstance() at the start of each method, so no init call is
     * required before use.
     */
    Repo_Child childRepo;

    public void addChild(String nameChild, String gender, String dateBirth, String countryBirth,
                         String location, String nationality, String gradeEducation,
                         final ChildAddHandler childAdd){

        childRepo = Repo_Child.getInstance();

        // Load fires before subscribing, so progress can show before any result arrives.
        childAdd.ChildAddLoad();

        // The seven fields go to childAdd unchanged and in the same order.
        childRepo.childAdd(nameChild, gender, dateBirth, countryBirth, location,
                nationality, gradeEducation)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Child_Add_Response>() {
                    @Override
                    public void onSuccess(Child_Add_Response child_add_response) {
                        if (child_add_response.getStatus()){
                            childAdd.ChildAddSuccess(child_add_response);
                        } else {
                            childAdd.ChildAddFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf logs the text "null" for an exception without a message.
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        childAdd.ChildAddFailed();
                    }
                });

    }

    public void detailChild(String childId, final ChildDetailHandler childDetail){

        childRepo = Repo_Child.getInstance();

        childDetail.ChildDetailLoad();

        // Only the child id is sent; the response object is passed whole to ChildDetailSuccess.
        childRepo.childDetail(childId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Child_Get_Response>() {
                    @Override
                    public void onSuccess(Child_Get_Response child_get_response) {
                        if (child_get_response.getStatus()){
                            childDetail.ChildDetailSuccess(child_get_response);
                        } else {
                            childDetail.ChildDetailFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        childDetail.ChildDetailFailed();
                    }
                });

    }

    public void deleteDetailChild(String childId, final ChildDeleteHandler childDelete){

        childRepo = Repo_Child.getInstance();

        childDelete.ChildDeleteLoad();

        // Deletion is identified by childId alone.
        childRepo.childDelete(childId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Child_Delete_Response>() {
                    @Override
                    public void onSuccess(Child_Delete_Response child_delete_response) {
                        // Success hands over the whole Child_Delete_Response rather than a single
                        // field.
                        if (child_delete_response.getStatus()){
                            childDelete.ChildDeleteSuccess(child_delete_response);
                        } else {
                            childDelete.ChildDeleteFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        childDelete.ChildDeleteFailed();
                    }
                });

    }

    /**
     * chilidId selects the record; the other values follow it to childUpdate in the same order
     * addChild uses.
     */
    public void updateDetailChild(String chilidId, String nameChild, String gender,
                                  String dateBirth, String countryBirth,
                                  String location, String nationality,
                                  String gradeEducation, final ChildUpdateHandler childUpdate){

        childRepo = Repo_Child.getInstance();

        childUpdate.ChildUpdateLoad();

        childRepo.childUpdate(chilidId, nameChild, gender, dateBirth, countryBirth,
                location, nationality,gradeEducation)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Child_Update_Response>() {
                    @Override
                    public void onSuccess(Child_Update_Response child_update_response) {
                        // Same status rule as the other requests: a false status is reported as
                        // failure, not success.
                        if (child_update_response.getStatus()){
                            childUpdate.ChildUpdateSuccess(child_update_response);
                        } else {
                            childUpdate.ChildUpdateFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        childUpdate.ChildUpdateFailed();
                    }
                });

    }


}
