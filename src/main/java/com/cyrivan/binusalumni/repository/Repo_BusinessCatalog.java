/*
 * Singleton for business catalog detail, insert, update, delete and terms retrieval. Insert and
 * update take request parts that are already built, including three maps of social-media parts,
 * and forward them in a fixed order to the network service. Only the catalog ID for detail, update
 * and delete is a plain String.
 */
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

public class Repo_BusinessCatalog {

    private final String TAG = "Repo_BusinessCatalog";
    private static Repo_BusinessCatalog instance;

    public static synchronized Repo_BusinessCatalog getInstance() {
        if (instance == null) {
            instance = new Repo_BusinessCatalog();
        }
        return instance;
    }

    /**
     * A single catalog ID is enough for the lookup, and the typed response is returned unchanged.
     */
    public Single<BusinessCatalog_Detail_Parent> businessCatalog_Detail(String catalogID){
        return NetworkAPI.getInstance().services().businessCatalogDetail(catalogID);
    }

    /**
     * Fourteen RequestBody parts, the logo part and three maps are forwarded in exactly this
     * order, so swapping two same-typed arguments compiles but sends the wrong value. The three
     * maps are forwarded as separate arguments, so any pairing between a type, its account and its
     * URL depends on the keys the caller chooses.
     */
    public Single<InsertCatalogBusiness_Parent> insertBusinessCatalog(RequestBody businessName,  RequestBody categoryBusiness, RequestBody yearStart, RequestBody statusBusiness, RequestBody description, MultipartBody.Part logo, RequestBody address, RequestBody country, RequestBody province, RequestBody city
    , RequestBody postalCode, RequestBody contactBusiness, RequestBody emailBusiness, RequestBody website, HashMap<String, RequestBody> socialMediaTypeParts, HashMap<String, RequestBody> accountParts, HashMap<String, RequestBody> urlParts){
        return NetworkAPI.getInstance().services().insertCatalogBusiness(businessName, categoryBusiness, yearStart, statusBusiness, description, logo, address,
                country, province, city, postalCode, contactBusiness, emailBusiness, website, socialMediaTypeParts, accountParts, urlParts);
    }

    /**
     * Same parts and order as insert, with the catalog ID first, and it returns the same response
     * type as insert.
     */
    public Single<InsertCatalogBusiness_Parent> updateBusinessCatalog(String catalog_id, RequestBody businessName,  RequestBody categoryBusiness, RequestBody yearStart, RequestBody statusBusiness, RequestBody description, MultipartBody.Part logo, RequestBody address, RequestBody country, RequestBody province, RequestBody city
            , RequestBody postalCode, RequestBody contactBusiness, RequestBody emailBusiness, RequestBody website, HashMap<String, RequestBody> socialMediaTypeParts, HashMap<String, RequestBody> accountParts, HashMap<String, RequestBody> urlParts){
        return NetworkAPI.getInstance().services().updateCatalogBusiness(catalog_id, businessName, categoryBusiness, yearStart, statusBusiness, description, logo, address,
                country, province, city, postalCode, contactBusiness, emailBusiness, website, socialMediaTypeParts, accountParts, urlParts);
    }

    /**
     * Only the catalog ID is sent, with no body parts.
     */
    public Single<DeleteCatalogBusiness> deleteCatalogBusiness(String catalogID){
        return NetworkAPI.getInstance().services().deleteCatalogBusiness(catalogID);
    }

    /**
     * Takes no arguments and returns the typed terms object from the service.
     */
    public Single<TNCBusinessCatalog>tncCatalogBusiness(){
        return NetworkAPI.getInstance().services().tncCatalogBusiness();
    }
}
