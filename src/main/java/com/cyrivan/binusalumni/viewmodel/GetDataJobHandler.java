/*
 * Callbacks for a job request: loading signal, success with a Job_Items list, failure without
 * details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Job_Items;

import java.util.List;

public interface GetDataJobHandler {
    public void GetDataJobLoad();
    public void GetDataJobSuccess(List<Job_Items> jobs);
    public void GetDataJobFailed();
}
