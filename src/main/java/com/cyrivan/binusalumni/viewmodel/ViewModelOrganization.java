/*
 * Creates, fetches, updates and deletes organization records through the repository, reporting
 * each step to its own handler. Every method follows one pattern. It calls the load callback, then
 * subscribes to the repository's Single on the io scheduler with delivery on the main thread. A
 * true status goes to the success callback with the response, and a false status or an error goes
 * to the failure callback. init must run before any request, and all subscriptions live in one
 * CompositeDisposable cleared in onCleared.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Delete_Organization_Response;
import com.cyrivan.binusalumni.model.Get_Organization_Response;
import com.cyrivan.binusalumni.model.Insert_Organization_Response;
import com.cyrivan.binusalumni.model.Update_Organization_Response;
import com.cyrivan.binusalumni.repository.Repo_Organization;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ViewModelOrganization extends ViewModel {
    private final String TAG = ViewModelOrganization.class.getSimpleName();

    private Repo_Organization organizationRepo;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending requests so their callbacks cannot reach a handler that belongs to a
        // finished screen. The container stays usable after clear.
        compositeDisposable.clear();
    }

    public void init(){
        // Assigns the repository only while it is still null, so repeated calls keep the first
        // instance.
        if (organizationRepo == null) {
            organizationRepo = Repo_Organization.getInstance();
        }
    }

    /**
     * Form fields arrive as multipart RequestBody parts and the picture as a MultipartBody.Part.
     * They are forwarded unchanged and in this order, so the caller must build them.
     */
    public void postInsertOrganization(RequestBody startDate, RequestBody endDate, RequestBody position, RequestBody organization, RequestBody description, MultipartBody.Part picture, final InsertOrganizationHandler insertHandler){
        insertHandler.InsertOrganizationLoad();

        // The upload runs on the io scheduler; observeOn moves both callbacks to the main thread,
        // where the handler may touch views.
        compositeDisposable.add(organizationRepo.insertOrganization(startDate,endDate,position,organization,description,picture).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Insert_Organization_Response>() {
            @Override
            public void onSuccess(Insert_Organization_Response insert_organization_response) {
                if (insert_organization_response.getStatus()) {
                    insertHandler.InsertOrganizationSuccess(insert_organization_response);
                }else {
                    insertHandler.InsertOrganizationFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error text is only logged; the handler gets no details, just the failure
                // call.
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                insertHandler.InsertOrganizationFailed();
            }
        }));
    }

    /**
     * Loads one organization by its id; on a true status the handler receives the whole
     * Get_Organization_Response.
     */
    public void getOrganizationDetail(String organizationId, final OrganizationDetailHandler detailHandler){
        detailHandler.OrganizationDetailLoad();

        compositeDisposable.add(organizationRepo.getOrganization(organizationId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Get_Organization_Response>() {
            @Override
            public void onSuccess(Get_Organization_Response organization_response) {
                if (organization_response.getStatus()) {
                    detailHandler.OrganizationDetailSuccess(organization_response);
                }else {
                    detailHandler.OrganizationDetailFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                detailHandler.OrganizationDetailFailed();
            }
        }));
    }

    /**
     * Takes the same parts as the insert, plus organizationId, which selects the record to change.
     * All of them are forwarded to the repository in this order.
     */
    public void updateOrganization(String organizationId, RequestBody startDate, RequestBody endDate, RequestBody position, RequestBody organization, RequestBody description, MultipartBody.Part picture, final UpdateOrganizationHandler updateHandler){
        updateHandler.UpdateOrganizationLoad();

        compositeDisposable.add(organizationRepo.updateOrganization(organizationId,startDate,endDate,position,organization,description,picture).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Update_Organization_Response>() {
            @Override
            public void onSuccess(Update_Organization_Response update_organization_response) {
                if (update_organization_response.getStatus()) {
                    updateHandler.UpdateOrganizationSuccess(update_organization_response);
                }else {
                    updateHandler.UpdateOrganizationFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                updateHandler.UpdateOrganizationFailed();
            }
        }));
    }

    /**
     * Deletes by id. A response with status false is reported the same way as a network error.
     */
    public void deleteOrganization(String organizationId, final DeleteOrganizationHandler deletHandler){
        deletHandler.DeleteOrganizationLoad();

        compositeDisposable.add(organizationRepo.deleteOrganization(organizationId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Delete_Organization_Response>() {
            @Override
            public void onSuccess(Delete_Organization_Response delete_organization_response) {
                if (delete_organization_response.getStatus()) {
                    deletHandler.DeleteOrganizationSuccess(delete_organization_response);
                }else {
                    deletHandler.DeleteOrganizationFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                deletHandler.DeleteOrganizationFailed();
            }
        }));
    }
}
