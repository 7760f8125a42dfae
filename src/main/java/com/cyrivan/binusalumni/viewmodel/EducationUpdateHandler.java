/*
 * Callbacks for updating education: success receives an add response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Education_Add_Response;

public interface EducationUpdateHandler {
    void EducationUpdateSuccess(Education_Add_Response response);
    void EducationUpdateFailed();
    void EducationUpdateLoad();
}
