/*
 * Callbacks for removing a certification: success receives a delete response; failure and loading
 * take nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Certification_Delete_Response;

public interface CertificationRemoveHandler {
    void CertificationDeleteSuccess(Certification_Delete_Response response);
    void CertificationDeleteFailed();
    void CertificationDeleteLoad();
}
