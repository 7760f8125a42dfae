/*
 * Read-only holder for one achievement's fields. AchievementId is kept but has no getter, so only
 * the description, date and file can be read.
 */
package com.cyrivan.binusalumni.model;

/**
 * An achievement as loaded into the update form; DateAchievement is "yyyy-MM-dd" and
 * FileAchievement the stored file path, if any.
 */
public class Achievement_Detail_Items {
    String AchievementId;
    String Description;
    String DateAchievement;
    String FileAchievement;

    public String getDescription() {
        return Description;
    }

    public String getDateAchievement() {
        return DateAchievement;
    }

    public String getFileAchievement() {
        return FileAchievement;
    }
}
