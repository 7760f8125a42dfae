/*
 * Callbacks for fetching family details: success receives the response; failure and loading are
 * bare.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.FamilyDetail_Response;

public interface FamilyDetailHandler {
    void FamilyDetailSuccess(FamilyDetail_Response familyDetail_response);
    void FamilyDetailFailed();
    void FamilyDetailLoad();
}
