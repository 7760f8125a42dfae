/*
 * Callbacks for fetching achievement details: success receives the response; failure and loading
 * take nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Achievement_Detail_Response;

public interface AchievementDetailHandler {

    void AchievementDetailSuccess(Achievement_Detail_Response response);
    void AchievementDetailFailed();
    void AchievementDetailLoad();

}
