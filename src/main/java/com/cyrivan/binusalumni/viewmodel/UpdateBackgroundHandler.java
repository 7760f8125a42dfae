/*
 * Receives ViewModelBackgroundPic.postUpdateBackPic outcomes: UpdateBackLoad first, then either
 * success with the response or failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.UpdateBackground_Response;

public interface UpdateBackgroundHandler {
    void UpdateBackLoad();
    void UpdateBackSuccess(UpdateBackground_Response updateBackground_response);
    void UpdateBackFailed();
}
