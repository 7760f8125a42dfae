/*
 * Callbacks for a profile picture update: a loading notice, success with
 * UpdateProfilePic_Response, and failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.UpdateProfilePic_Response;

public interface UpdateProfilePicHandler {
    void updateProPicLoading();
    void updateProPicSuccess(UpdateProfilePic_Response data);
    void updateProPicFailed();
}
