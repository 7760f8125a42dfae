/*
 * Callbacks for updating a certification: success receives the response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Certification_Update_Response;

public interface CertificationUpdateHandler {
    void CertificationUpdateSuccess(Certification_Update_Response response);
    void CertificationUpdateFailed();
    void CertificationUpdateLoad();
}
