/*
 * Callbacks for updating experience: success receives the response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Experience_Update_Response;

public interface ExperienceUpdateHandler {
    void ExperienceUpdateSuccess(Experience_Update_Response experience_update_response);
    void ExperienceUpdateFailed();
    void ExperienceUpdateLoad();
}
