/*
 * Callbacks for deleting expertise: success receives the response; failure and loading are bare.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Expertise_Delete_Response;

public interface ExpertiseDeleteHandler {
    void ExpertiseDeleteSuccess(Expertise_Delete_Response response);
    void ExpertiseDeleteFailed();
    void ExpertiseDeleteLoad();
}
