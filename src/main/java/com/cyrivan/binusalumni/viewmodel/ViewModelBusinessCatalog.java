/*
 * Sends business catalog requests for detail, insert, update, delete and tnc through the
 * repository singleton, and reports each outcome to a handler interface the caller passes in.
 * Every request method first calls the handler's Load callback. It then subscribes to the
 * repository's Single so the call runs on the io scheduler and the result is delivered on the main
 * thread. A response whose status flag is true goes to Success with the parsed object; a false
 * flag or any error goes to Failed. init must run before any request, and all subscriptions share
 * one CompositeDisposable that onCleared tears down.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.apiservices.TNCBusinessCatalog;
import com.cyrivan.binusalumni.model.BusinessCatalog_Detail_Parent;
import com.cyrivan.binusalumni.model.DeleteCatalogBusiness;
import com.cyrivan.binusalumni.model.InsertCatalogBusiness_Parent;
import com.cyrivan.binusalumni.repository.Repo_BusinessCatalog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ViewModelBusinessCatalog extends ViewModel {
    /**
     * Tag under which every onError below logs the failure's localized message.
     */
    private final String TAG = "ViewModelBusinessCatalog";
    /**
     * Holds every request subscription started here, so one dispose can drop them all; it is
     * disposed when this ViewModel is cleared.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * dispose, unlike clear, leaves the container permanently disposed, so any request added after
     * this point would be disposed at once instead of running.
     */
    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }

    //Get Repository Data
    private Repo_BusinessCatalog repoBusinessCatalog;

    /**
     * Fetches the repository singleton only on the first call; later calls keep the same
     * reference. Every request method dereferences repoBusinessCatalog, so init has to run before
     * any of them.
     */
    public void init(){
        if (repoBusinessCatalog == null){
            repoBusinessCatalog = Repo_BusinessCatalog.getInstance();
        }
    }

    //Get detail business catalog data
    public void businessCatalogDetail(String idBusiness, BusinessCatalogDetailHandler businessCatalogDetailHandler){
        //Get detail Business call loading interface
        businessCatalogDetailHandler.BusinessCatalogDetailLoad();

        //Call API from the repository
        compositeDisposable.add(repoBusinessCatalog.businessCatalog_Detail(idBusiness)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()) //Request data on the io scheduler
                .subscribeWith(new DisposableSingleObserver<BusinessCatalog_Detail_Parent>() {
                    // Reaching onSuccess only means a response body was parsed; the status flag
                    // inside it decides between the Success and Failed callbacks.
                    @Override
                    public void onSuccess(BusinessCatalog_Detail_Parent businessCatalogDetailParent) {
                        // A response with a false status is reported through the same Failed
                        // callback as a network error, so the handler cannot tell the two apart.
                        if (businessCatalogDetailParent.getStatus()) {
                            businessCatalogDetailHandler.BusinessCatalogDetailSuccess(businessCatalogDetailParent);
                        }else{
                            businessCatalogDetailHandler.BusinessCatalogDetailFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getLocalizedMessage can be null, so it is turned into a string before
                        // logging and the handler is still told.
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        businessCatalogDetailHandler.BusinessCatalogDetailFailed();
                    }
                }));
    }

    //Insert business catalog data
    public void insertBusinessCatalog(String businessName, String categoryBusiness, String yearStart, String statusBusiness, String description,
                                      MultipartBody.Part logo, String address, String country,String province,
                                      String city, String postalCode,String contactBusiness,String emailBusiness,String website,
                                      List<String> socialMediaType, List<String> account, List<String> url, InsertBusinessCatalogHandler insertBusinessCatalogHandler){

        // Load is reported before any request body is built, so the handler enters its loading
        // state before the network call is even prepared.
        insertBusinessCatalogHandler.InsertBusinessCatalogLoad();

        //Convert string to RequestBody
        final RequestBody reqBusinessName = RequestBody.create(businessName, MediaType.parse("text/plain"));
        // Every scalar form field becomes its own text/plain part; the value is sent as-is, with
        // no trimming or validation here.
        final RequestBody reqCategoryBusiness = RequestBody.create(categoryBusiness, MediaType.parse("text/plain"));
        final RequestBody reqYearStart = RequestBody.create(yearStart, MediaType.parse("text/plain"));
        final RequestBody reqStatusBusiness = RequestBody.create(statusBusiness, MediaType.parse("text/plain"));
        final RequestBody reqDescription = RequestBody.create(description, MediaType.parse("text/plain"));
        final RequestBody reqAddress = RequestBody.create(address, MediaType.parse("text/plain"));
        final RequestBody reqCountry = RequestBody.create(country, MediaType.parse("text/plain"));
        final RequestBody reqProvince= RequestBody.create(province, MediaType.parse("text/plain"));
        final RequestBody reqCity= RequestBody.create(city, MediaType.parse("text/plain"));
        final RequestBody reqPostalCode= RequestBody.create(postalCode, MediaType.parse("text/plain"));
        final RequestBody reqContactBusiness= RequestBody.create(contactBusiness, MediaType.parse("text/plain"));
        final RequestBody reqEmailBusiness= RequestBody.create(emailBusiness, MediaType.parse("text/plain"));
        final RequestBody reqWebsite= RequestBody.create(website, MediaType.parse("text/plain"));

        //Indexed multipart keys for the list fields
        HashMap<String, RequestBody> reqSocialMediaType = new HashMap<>();
        // Each list entry gets its own part whose key carries its position, e.g. the list
        // ["a","b"] becomes the keys socialMediaType[0] and socialMediaType[1]. An empty list
        // yields an empty map, so no part is sent for that field.
        for (int i = 0; i < socialMediaType.size(); i++) {
            String key = "socialMediaType[" + i + "]";
            reqSocialMediaType.put(key, RequestBody.create(socialMediaType.get(i), MediaType.parse("text/plain")));
        }

        // Built the same way as the social media map but independently, so index i here comes from
        // position i of the account list alone.
        HashMap<String, RequestBody> reqAccount = new HashMap<>();
        for (int i = 0; i < account.size(); i++) {
            String key = "account[" + i + "]";
            reqAccount.put(key, RequestBody.create(account.get(i), MediaType.parse("text/plain")));
        }

        // HashMap iteration order is unspecified, but each key carries its index, so part order
        // does not affect which position a value lands in.
        HashMap<String, RequestBody> reqUrl = new HashMap<>();
        for (int i = 0; i < url.size(); i++) {
            String key = "url[" + i + "]";
            reqUrl.put(key, RequestBody.create(url.get(i), MediaType.parse("text/plain")));
        }

        // Many of these arguments are RequestBody values of the same type, so the compiler cannot
        // catch a swap. The order must match the repository method's parameter order exactly.
        compositeDisposable.add(repoBusinessCatalog.insertBusinessCatalog(reqBusinessName,reqCategoryBusiness,reqYearStart,reqStatusBusiness,reqDescription,logo,
                reqAddress,reqCountry,reqProvince,reqCity,reqPostalCode,reqContactBusiness,reqEmailBusiness,reqWebsite,reqSocialMediaType,reqAccount,reqUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()) //Request data on the io scheduler
                .subscribeWith(new DisposableSingleObserver<InsertCatalogBusiness_Parent>() {
                    // The status flag, not the arrival of a response, decides whether the insert
                    // counts as successful.
                    @Override
                    public void onSuccess(InsertCatalogBusiness_Parent insertCatalogBusiness_parent) {
                        if (insertCatalogBusiness_parent.getStatus()) {
                            insertBusinessCatalogHandler.InsertBusinessCatalogSuccess(insertCatalogBusiness_parent);
                        }else{
                            insertBusinessCatalogHandler.InsertBusinessCatalogFailed();
                        }
                    }

                    // Errors raised while the request runs end here, are logged under TAG, and
                    // reach the same Failed callback as a false status.
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        insertBusinessCatalogHandler.InsertBusinessCatalogFailed();
                    }
                }));
    }


    //Update business catalog data -> Update
    public void updateBusinessCatalog(String businessId, String businessName, String categoryBusiness, String yearStart, String statusBusiness, String description,
                                      MultipartBody.Part logo, String address, String country,String province,
                                      String city,String postalCode,String contactBusiness,String emailBusiness,String website,
                                      List<String> socialMediaType, List<String> account, List<String> url, UpdateBusinessCatalogHandler updateBusinessCatalogHandler){

        // As with insert, the handler is put into its loading state before the multipart bodies
        // are built.
        updateBusinessCatalogHandler.UpdateBusinessCatalogLoad();

        //Convert string to RequestBody
        final RequestBody reqBusinessName = RequestBody.create(businessName, MediaType.parse("text/plain"));
        // Same field-to-part conversion as insert, so both calls send identical part names for the
        // shared form fields.
        final RequestBody reqCategoryBusiness = RequestBody.create(categoryBusiness, MediaType.parse("text/plain"));
        final RequestBody reqYearStart = RequestBody.create(yearStart, MediaType.parse("text/plain"));
        final RequestBody reqStatusBusiness = RequestBody.create(statusBusiness, MediaType.parse("text/plain"));
        final RequestBody reqDescription = RequestBody.create(description, MediaType.parse("text/plain"));
        final RequestBody reqAddress = RequestBody.create(address, MediaType.parse("text/plain"));
        final RequestBody reqCountry = RequestBody.create(country, MediaType.parse("text/plain"));
        final RequestBody reqProvince= RequestBody.create(province, MediaType.parse("text/plain"));
        final RequestBody reqCity= RequestBody.create(city, MediaType.parse("text/plain"));
        final RequestBody reqPostalCode= RequestBody.create(postalCode, MediaType.parse("text/plain"));
        final RequestBody reqContactBusiness= RequestBody.create(contactBusiness, MediaType.parse("text/plain"));
        final RequestBody reqEmailBusiness= RequestBody.create(emailBusiness, MediaType.parse("text/plain"));
        final RequestBody reqWebsite= RequestBody.create(website, MediaType.parse("text/plain"));


        //Indexed multipart keys for the list fields
        HashMap<String, RequestBody> reqSocialMediaType = new HashMap<>();
        // Same indexed keys as insert, e.g. a single-entry list becomes just socialMediaType[0].
        for (int i = 0; i < socialMediaType.size(); i++) {
            String key = "socialMediaType[" + i + "]";
            reqSocialMediaType.put(key, RequestBody.create(socialMediaType.get(i), MediaType.parse("text/plain")));
        }

        HashMap<String, RequestBody> reqAccount = new HashMap<>();
        for (int i = 0; i < account.size(); i++) {
            String key = "account[" + i + "]";
            reqAccount.put(key, RequestBody.create(account.get(i), MediaType.parse("text/plain")));
        }

        HashMap<String, RequestBody> reqUrl = new HashMap<>();
        for (int i = 0; i < url.size(); i++) {
            String key = "url[" + i + "]";
            reqUrl.put(key, RequestBody.create(url.get(i), MediaType.parse("text/plain")));
        }

        // businessId is passed as a plain String rather than a RequestBody, while the remaining
        // arguments follow the same order as insert.
        compositeDisposable.add(repoBusinessCatalog.updateBusinessCatalog(businessId,reqBusinessName,reqCategoryBusiness,reqYearStart,reqStatusBusiness,reqDescription,logo,
                reqAddress,reqCountry,reqProvince,reqCity,reqPostalCode,reqContactBusiness,reqEmailBusiness,reqWebsite,reqSocialMediaType,reqAccount,reqUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()) //Request data on the io scheduler
                .subscribeWith(new DisposableSingleObserver<InsertCatalogBusiness_Parent>() {
                    @Override
                    public void onSuccess(InsertCatalogBusiness_Parent insertCatalogBusiness_parent) {
                        if (insertCatalogBusiness_parent.getStatus()) {
                            updateBusinessCatalogHandler.UpdateBusinessCatalogSuccess(insertCatalogBusiness_parent);
                        }else{
                            updateBusinessCatalogHandler.UpdateBusinessCatalogFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        updateBusinessCatalogHandler.UpdateBusinessCatalogFailed();
                    }
                }));
    }

    //Delete Catalog Data
    public void deleteBusinessCatalog(String businessId, DeleteBusinessCatalogHandler deleteBusinessCatalogHandler){
        //Call loading interface
        deleteBusinessCatalogHandler.DeleteBusinessCatalogLoad();

        //Call API from the repository
        compositeDisposable.add(repoBusinessCatalog.deleteCatalogBusiness(businessId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()) //Request data on the io scheduler
                .subscribeWith(new DisposableSingleObserver<DeleteCatalogBusiness>() {
                    // Delete needs only the business id; the outcome again depends on the status
                    // flag in the decoded response.
                    @Override
                    public void onSuccess(DeleteCatalogBusiness deleteCatalogBusiness) {
                        if (deleteCatalogBusiness.getStatus()) {
                            deleteBusinessCatalogHandler.DeleteBusinessCatalogSuccess(deleteCatalogBusiness);
                        }else{
                            deleteBusinessCatalogHandler.DeleteBusinessCatalogFailed();
                        }
                    }

                    // Logged under TAG and reported through DeleteBusinessCatalogFailed, the same
                    // callback a false status uses.
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        deleteBusinessCatalogHandler.DeleteBusinessCatalogFailed();
                    }
                }));
    }

    //Get tnc Data
    public void tncBusinessCatalog(TNCBusinessCatalogHandler tncBusinessCatalogHandler){
        //Switch views to loading
        tncBusinessCatalogHandler.TNCBusinessCatalogLoad();

        //Call API from the repository
        compositeDisposable.add(repoBusinessCatalog.tncCatalogBusiness()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()) //Request data on the io scheduler
                .subscribeWith(new DisposableSingleObserver<TNCBusinessCatalog>() {
                    // The tnc request takes no arguments; the whole TNCBusinessCatalog object goes
                    // to the handler when its status is true.
                    @Override
                    public void onSuccess(TNCBusinessCatalog tncBusinessCatalog) {
                        if (tncBusinessCatalog.getStatus()) {
                            tncBusinessCatalogHandler.TNCBusinessCatalogSuccess(tncBusinessCatalog);
                        }else{
                            tncBusinessCatalogHandler.TNCBusinessCatalogFailed();
                        }
                    }

                    // A failed tnc request is logged and reported through
                    // TNCBusinessCatalogFailed.
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                        tncBusinessCatalogHandler.TNCBusinessCatalogFailed();
                    }
                }));
    }
}
