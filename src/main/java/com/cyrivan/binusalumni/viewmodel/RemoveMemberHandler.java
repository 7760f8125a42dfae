/*
 * Callbacks for removing a member: loading signal, success with one RemoveMemberResponse, failure
 * without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.RemoveMemberResponse;

public interface RemoveMemberHandler {
    public void RemoveMemberLoad();
    public void RemoveMemberSuccess(RemoveMemberResponse response);
    public void RemoveMemberFailed();
}
