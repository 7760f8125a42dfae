/*
 * Callbacks for leaving a group: loading signal, success with one LeaveGroupResponse, failure
 * without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.LeaveGroupResponse;

public interface LeaveGroupHandler {
    public void LeaveGroupLoad();
    public void LeaveGroupSuccess(LeaveGroupResponse response);
    public void LeaveGroupFailed();
}
