/*
 * Callbacks for updating an achievement: success receives the response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Update_Achievement_Response;

public interface AchievementUpdateHandler {
    void AchievementUpdateSuccess(Update_Achievement_Response response);
    void AchievementUpdateFailed();
    void AchievementUpdateLoad();
}
