/*
 * Callbacks for removing a profile background: a loading signal, success with one
 * RemoveProfileBackground_Response, and a failure callback without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.RemoveProfileBackground_Response;

public interface RemoveBackgroundHandler {
    public void RemoveBackgroundLoading();
    public void RemoveBackgroundSuccess(RemoveProfileBackground_Response response);
    public void RemoveBackgroundFailed();
}
