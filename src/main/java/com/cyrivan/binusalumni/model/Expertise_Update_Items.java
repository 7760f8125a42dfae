/*
 * Packs the values for updating one skill: Stsrc, dateChange, UserChange, the student and skill
 * ids, skill name, level, and both a current and a previous file reference. Four fields carry
 * SerializedName keys with capitalised JSON names. The rest are matched by their Java names, so
 * under Gson keys such as Stsrc, dateChange, UserChange, File, LocationFileId and fileBefore keep
 * exactly that mixed casing.
 */
package com.cyrivan.binusalumni.model;

import com.google.gson.annotations.SerializedName;

public class Expertise_Update_Items {

    /**
     * The capitalised fields are assigned without this because their lower-case parameters differ
     * only in case. Parameters follow the declaration order, with fileBefore last.
     */
    public Expertise_Update_Items(String stsrc, String dateChange, String userChange, String userId, String skillId, String skillName, String levelId, String file, String locationFileId, String fileBefore) {
        Stsrc = stsrc;
        this.dateChange = dateChange;
        UserChange = userChange;
        this.userId = userId;
        this.skillId = skillId;
        this.skillName = skillName;
        this.levelId = levelId;
        File = file;
        LocationFileId = locationFileId;
        this.fileBefore = fileBefore;
    }

    String Stsrc, dateChange, UserChange;
    /**
     * Under Gson, the key StudentId fills userId, Id fills skillId, SkillName fills skillName and
     * Level fills levelId. Renaming these four fields does not change their keys, but renaming any
     * unannotated field does.
     */
    @SerializedName("StudentId")
    String userId;
    @SerializedName("Id")
    String skillId;
    @SerializedName("SkillName")
    String skillName;
    @SerializedName("Level")
    String levelId;
    String File, LocationFileId, fileBefore;

    public String getStsrc() {
        return Stsrc;
    }

    public void setStsrc(String stsrc) {
        Stsrc = stsrc;
    }

    public String getDateChange() {
        return dateChange;
    }

    public void setDateChange(String dateChange) {
        this.dateChange = dateChange;
    }

    public String getUserChange() {
        return UserChange;
    }

    public void setUserChange(String userChange) {
        UserChange = userChange;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSkillId() {
        return skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getFile() {
        return File;
    }

    public void setFile(String file) {
        File = file;
    }

    public String getLocationFileId() {
        return LocationFileId;
    }

    public void setLocationFileId(String locationFileId) {
        LocationFileId = locationFileId;
    }

    public String getFileBefore() {
        return fileBefore;
    }

    public void setFileBefore(String fileBefore) {
        this.fileBefore = fileBefore;
    }
}
