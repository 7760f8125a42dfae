/*
 * Callbacks for fetching education details: success receives the response; failure and loading are
 * bare.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Education_Detail_Response;

public interface EducationDetailHandler {
    void EducationDetailSuccess(Education_Detail_Response response);
    void EducationDetailFailed();
    void EducationDetailLoad();
}
