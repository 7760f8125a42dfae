/*
 * Callbacks for inserting informal education: a loading signal, success with one
 * Insert_InformalEdu_Response, and a failure callback that carries no error details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Insert_InformalEdu_Response;

public interface InsertInformalEducationHandler {
    public void InsertInformalEducationLoad();
    public void InsertInformalEducationSuccess(Insert_InformalEdu_Response response);
    public void InsertInformalEducationFailed();
}
