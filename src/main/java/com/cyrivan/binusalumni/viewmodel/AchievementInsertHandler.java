/*
 * Callbacks for inserting an achievement: success receives the response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Insert_Achievement_Response;

public interface AchievementInsertHandler {
    void AchievementInsertSuccess(Insert_Achievement_Response response);
    void AchievementInsertFailed();
    void AchievementInsertLoad();
}
