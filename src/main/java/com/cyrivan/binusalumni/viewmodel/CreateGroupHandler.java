/*
 * Callbacks for creating a group: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.CreateGroupResponse;

public interface CreateGroupHandler {
    void CreateGroupSuccess(CreateGroupResponse createGroupResponse);
    void CreateGroupFailed();
    void CreateGroupLoad();
}
