/*
 * Callbacks for deleting informal education: success receives the response; failure and loading
 * take nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Delete_InformalEdu_Response;

public interface DeleteInformalEduHandler {
    void DeleteInformalEduSuccess(Delete_InformalEdu_Response response);
    void DeleteInformalEduFailed();
    void DeleteInformalEduLoad();
}
