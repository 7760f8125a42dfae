package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Certification_Update_Response;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Repo_CertificationEdit {

    private final String TAG = "Repo_CertificationEdit";
    private static Repo_CertificationEdit instance;

    public static synchronized Repo_CertificationEdit getInstance() {
        if (instance == null) {
            instance = new Repo_CertificationEdit();
        }
        return instance;
    }

    /**
     * Same part order as certification add, with the certification ID first as a plain String.
     */
    public Single<Certification_Update_Response> doCertificationUpdate(
            String certificationId,
            RequestBody name,
            RequestBody issuer,
            RequestBody issueDate,
            RequestBody expiryDate,
            RequestBody credentialId,
            RequestBody credentialUrl,
            RequestBody description,
            MultipartBody.Part imageCertification
    ){
        return NetworkAPI.getInstance().services().certificationUpdate(
                certificationId, name, issuer, issueDate, expiryDate, credentialId, credentialUrl, description, imageCertification
        );
    }

}
