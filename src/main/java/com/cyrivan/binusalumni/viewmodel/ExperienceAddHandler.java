/*
 * Callbacks for adding experience: success receives the response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Experience_Add_Response;

public interface ExperienceAddHandler {
    void ExperienceAddSuccess(Experience_Add_Response experience_add_response);
    void ExperienceAddFailed();
    void ExperienceAddLoad();
}
