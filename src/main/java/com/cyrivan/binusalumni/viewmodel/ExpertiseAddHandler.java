/*
 * Callbacks for adding expertise: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Expertise_Add_Response;

public interface ExpertiseAddHandler {
    void ExpertiseAddSuccess(Expertise_Add_Response response);
    void ExpertiseAddFailed();
    void ExpertiseAddLoad();
}
