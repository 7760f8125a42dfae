package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.apiservices.TNCBusinessCatalog;
import com.cyrivan.binusalumni.model.BusinessCatalog_Detail_Parent;
import com.cyrivan.binusalumni.model.DeleteCatalogBusiness;
import com.cyrivan.binusalumni.model.InsertCatalogBusiness_Parent;

import io.reactivex.Single;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Singleton for catalog calls; unlike Repo_Achievement, callers must build every RequestBody and
 * part themselves.
 */
public class Repo_BusinessCatalog {

    private final String TAG = "Repo_BusinessCatalog";
    private static Repo_BusinessCatalog instance;

    public static synchronized Repo_BusinessCatalog getInstance() {
        if (instance == null) {
            instance = new Repo_BusinessCatalog();
        }
        return instance;
    }

    public Single<BusinessCatalog_Detail_Parent> businessCatalog_Detail(String catalogID){
        return NetworkAPI.getInstance().services().businessCatalogDetail(catalogID);
    }

    /**
     * Seventeen positional arguments are forwarded in this exact order; many share the RequestBody
     * type, so a swap compiles unnoticed. The three maps are passed on as they are.
     */
    public Single<InsertCatalogBusiness_Parent> insertBusinessCatalog(RequestBody fileName,  RequestBody fileCategory, RequestBody fileDescription, RequestBody fileWebsite, RequestBody filePhone, MultipartBody.Part fileProfile, RequestBody fileBusinessAddress1, RequestBody fileBusinessCity, RequestBody fileBusinessCountry, RequestBody fileAnotherEmail
    , RequestBody fileAnotherFacebook, RequestBody fileAnotherInstagram, RequestBody fileAnotherLinkedin, RequestBody fileAnotherTwitter, HashMap<String, RequestBody> arBusinessAccessID_edit, HashMap<String, RequestBody> arValueAccess_edit, HashMap<String, RequestBody> arRecepient_edit){
        return NetworkAPI.getInstance().services().insertCatalogBusiness(fileName, fileCategory, fileDescription, fileWebsite, filePhone, fileProfile, fileBusinessAddress1,
                fileBusinessCity, fileBusinessCountry, fileAnotherEmail, fileAnotherFacebook, fileAnotherInstagram, fileAnotherLinkedin, fileAnotherTwitter, arBusinessAccessID_edit, arValueAccess_edit, arRecepient_edit);
    }

    /**
     * Same argument list as insertBusinessCatalog plus the catalog ID first, and it also returns
     * InsertCatalogBusiness_Parent; keep the two lists aligned when either changes.
     */
    public Single<InsertCatalogBusiness_Parent> updateBusinessCatalog(String catalog_id, RequestBody fileName,  RequestBody fileCategory, RequestBody fileDescription, RequestBody fileWebsite, RequestBody filePhone, MultipartBody.Part fileProfile, RequestBody fileBusinessAddress1, RequestBody fileBusinessCity, RequestBody fileBusinessCountry, RequestBody fileAnotherEmail
            , RequestBody fileAnotherFacebook, RequestBody fileAnotherInstagram, RequestBody fileAnotherLinkedin, RequestBody fileAnotherTwitter, HashMap<String, RequestBody> arBusinessAccessID_edit, HashMap<String, RequestBody> arValueAccess_edit, HashMap<String, RequestBody> arRecepient_edit){
        return NetworkAPI.getInstance().services().updateCatalogBusiness(catalog_id, fileName, fileCategory, fileDescription, fileWebsite, filePhone, fileProfile, fileBusinessAddress1,
                fileBusinessCity, fileBusinessCountry, fileAnotherEmail, fileAnotherFacebook, fileAnotherInstagram, fileAnotherLinkedin, fileAnotherTwitter, arBusinessAccessID_edit, arValueAccess_edit, arRecepient_edit);
    }

    public Single<DeleteCatalogBusiness> deleteCatalogBusiness(String catalogID){
        return NetworkAPI.getInstance().services().deleteCatalogBusiness(catalogID);
    }

    /**
     * Takes no arguments; the Single is lazy like every other call here.
     */
    public Single<TNCBusinessCatalog>tncCatalogBusiness(){
        return NetworkAPI.getInstance().services().tncCatalogBusiness();
    }
}
