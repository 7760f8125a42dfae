/*
 * Callbacks for an experience request: a loading signal, success with one
 * Experience_GetData_Response, and failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Experience_GetData_Response;

public interface GetDataExperienceHandler {
    public void GetDataExperienceLoad();
    public void GetDataExperienceSuccess(Experience_GetData_Response data);
    public void GetDataExperienceFailed();
}
