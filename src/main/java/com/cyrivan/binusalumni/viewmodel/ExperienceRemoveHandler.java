/*
 * Callbacks for removing experience: success receives a delete response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Experience_Delete_Response;

public interface ExperienceRemoveHandler {
    void ExperienceRemoveSuccess(Experience_Delete_Response experience_remove_response);
    void ExperienceRemoveFailed();
    void ExperienceRemoveLoad();
}
