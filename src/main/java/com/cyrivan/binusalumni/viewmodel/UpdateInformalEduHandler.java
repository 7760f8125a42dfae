/*
 * Callbacks for the UpdateInformalEdu request: loading, success with its response object, and a
 * failure that carries nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Update_InformalEdu_Response;

public interface UpdateInformalEduHandler {
    void UpdateInformalEduLoad();
    void UpdateInformalEduSuccess(Update_InformalEdu_Response update_informalEdu_response);
    void UpdateInformalEduFailed();
}
