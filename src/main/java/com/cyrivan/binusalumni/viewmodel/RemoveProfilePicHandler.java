/*
 * Callbacks for removing a profile picture: a loading signal, success with one
 * RemoveProfilePic_Response, and failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.RemoveProfilePic_Response;

public interface RemoveProfilePicHandler {
    public void RemoveProfileLoad();
    public void RemoveProfileSuccess(RemoveProfilePic_Response response);
    public void RemoveProfileFailed();
}
