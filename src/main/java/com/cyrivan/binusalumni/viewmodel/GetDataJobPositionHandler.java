/*
 * Callbacks for a position-level request: a loading signal, success with a JobPositionLevel_Items
 * list, and failure that carries no error details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.JobPositionLevel_Items;

import java.util.List;

public interface GetDataJobPositionHandler {
    public void GetDataJobPositionLoad();
    public void GetDataJobPositionSuccess(List<JobPositionLevel_Items> position);
    public void GetDataJobPositionFailed();
}
