/*
 * Callbacks for removing education: success receives an add response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Education_Add_Response;

public interface EducationRemoveHandler {
    void EducationRemoveSuccess(Education_Add_Response response);
    void EducationRemoveFailed();
    void EducationRemoveLoad();
}
