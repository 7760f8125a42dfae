/*
 * Lazily created singleton that sends an updated certification, identified by a detail ID,
 * together with caller-built multipart parts to the network service.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Certification_Update_Response;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Repo_CertificationEdit {

    private final String TAG = "Repo_CertificationEdit";
    private static Repo_CertificationEdit instance;

    /**
     * Synchronized, so only one instance is created even if two threads call this first at the
     * same time.
     */
    public static synchronized Repo_CertificationEdit getInstance() {
        if (instance == null) {
            instance = new Repo_CertificationEdit();
        }
        return instance;
    }

    /**
     * Same part order as certification add, with the certification detail ID first as a plain
     * String.
     */
    public Single<Certification_Update_Response> doCertificationUpdate(
            String certificationDetailId,
            RequestBody institutionId,
            RequestBody institutionName,
            RequestBody numberCertification,
            RequestBody certificationId,
            RequestBody certificationName,
            RequestBody datePublish,
            RequestBody dateExpired,
            MultipartBody.Part imageCertification
    ){
        // The detail ID leads, and the remaining parts follow in the same order as the add call; a
        // mismatch between the two orders would send values to the wrong fields.
        return NetworkAPI.getInstance().services().certificationUpdate(
                certificationDetailId, institutionId, institutionName, numberCertification, certificationId, certificationName, datePublish, dateExpired, imageCertification
        );
    }

}
