/*
 * Callbacks for deleting an achievement: success receives the response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Achievement_Delete_Response;

public interface AchievementDeleteHandler {
    void AchievementDeleteSuccess(Achievement_Delete_Response response);
    void AchievementDeleteFailed();
    void AchievementDeleteLoad();
}
