/*
 * Callbacks for adding a member: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.AddMemberResponse;

public interface AddMemberHandler {
    void AddMemberSuccess(AddMemberResponse addMemberResponse);
    void AddMemberFailed();
    void AddMemberLoad();
}
