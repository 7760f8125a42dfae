/*
 * Callbacks for editing expertise: success receives an update response; failure and loading are
 * bare.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Expertise_Update_Response;

public interface ExpertiseEditHandler {
    void ExpertiseEditSuccess(Expertise_Update_Response response);
    void ExpertiseEditFailed();
    void ExpertiseEditLoad();
}
