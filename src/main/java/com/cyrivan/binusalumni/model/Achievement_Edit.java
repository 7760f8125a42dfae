/*
 * Read-only row holding an achievement's id and description; getViewType gives it a row kind of
 * its own.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * An achievement row of the edit page.
 */
public class Achievement_Edit implements BaseModel {
    String AchievementId;
    String Description;

    public String getAchievementId() {
        return AchievementId;
    }

    public String getDescription() {
        return Description;
    }

    @Override
    public int getViewType() {
        // 77 is used by no other model shown here.
        return 77;
    }
}
