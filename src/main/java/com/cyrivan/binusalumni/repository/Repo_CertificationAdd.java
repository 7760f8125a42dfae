/*
 * Lazily created singleton that sends a new certification as multipart parts built by the caller,
 * forwarded unchanged to the network service.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Certification_Add_Response;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Repo_CertificationAdd {

    private final String TAG = "Repo_CertificationAdd";
    private static Repo_CertificationAdd instance;

    public static synchronized Repo_CertificationAdd getInstance() {
        if (instance == null) {
            instance = new Repo_CertificationAdd();
        }
        return instance;
    }

    /**
     * Seven RequestBody parts of the same type come first and then the image part, so the compiler
     * cannot catch two swapped text parts.
     */
    public Single<Certification_Add_Response> doCertificationAdd(
            RequestBody institutionId,
            RequestBody institutionName,
            RequestBody numberCertification,
            RequestBody certificationId,
            RequestBody certificationName,
            RequestBody datePublish,
            RequestBody dateExpired,
            MultipartBody.Part imageCertification
    ){
        // Arguments reach the service in the declared parameter order, and the Single is returned
        // without subscribing.
        return NetworkAPI.getInstance().services().certificationAdd(
                institutionId, institutionName, numberCertification, certificationId, certificationName, datePublish, dateExpired, imageCertification
        );
    }

}
