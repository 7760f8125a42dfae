/*
 * Callbacks for a major request: success with a Major_Items list, a loading signal, and failure
 * without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Major_Items;

import java.util.List;

public interface GetDataMajorEduHandler {
    public void GetDataMajorSuccess(List<Major_Items> majors);
    public void GetDataMajorLoad();
    public void GetDataMajorFailed();
}
