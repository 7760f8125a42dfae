/*
 * Callbacks for an employment-type request: a loading signal, success with a
 * JobEmployementType_Items list, and failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.JobEmployementType_Items;

import java.util.List;

public interface GetJobEmployementHandler {
    public void GetJobEmployementLoad();
    public void GetJobEmployementSuccess(List<JobEmployementType_Items> job);
    public void GetJobEmployementFailed();
}
