/*
 * Callbacks for updating family: success receives a detail response; failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.FamilyDetail_Response;

public interface FamilyUpdateHandler {
    void FamilyUpdateSuccess(FamilyDetail_Response response);
    void FamilyUpdateFailed();
    void FamilyUpdateLoad();
}
