/*
 * Callbacks for adding a certification: success receives the response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Certification_Add_Response;

public interface CertificationAddHandler {
    void CertificationAddSuccess(Certification_Add_Response response);
    void CertificationAddFailed();
    void CertificationAddLoad();
}
