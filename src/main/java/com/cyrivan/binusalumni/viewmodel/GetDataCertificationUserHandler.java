/*
 * Callbacks for loading a user's certification data: success receives the response; failure and
 * loading take nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Certification_GetData_Response;

public interface GetDataCertificationUserHandler {
    void GetDataCertificationUserSuccess(Certification_GetData_Response response);
    void GetDataCertificationUserFailed();
    void GetDataCertificationUserLoad();
}
