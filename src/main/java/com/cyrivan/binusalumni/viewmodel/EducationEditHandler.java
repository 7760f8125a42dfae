/*
 * Callbacks for editing education: success receives an add response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Education_Add_Response;

public interface EducationEditHandler {
    void EducationEditSuccess(Education_Add_Response response);
    void EducationEditFailed();
    void EducationEditLoad();
}
