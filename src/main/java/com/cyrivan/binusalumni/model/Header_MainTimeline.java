/*
 * Holds header data for a user's timeline: user id, display name, profile image, background image
 * and major. It implements BaseModel with a constant view type, and two of its fields carry Gson
 * names that differ from their Java names.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;
import com.google.gson.annotations.SerializedName;

public class Header_MainTimeline implements BaseModel {
    String userId;
    /**
     * Under Gson the JSON key "name" maps to this field, so renaming the Java field leaves the key
     * unchanged.
     */
    @SerializedName("name")
    String namePersonTimeline;
    /**
     * In the same way, Gson reads and writes this field under the key "imageProfile".
     */
    @SerializedName("imageProfile")
    String imagePersonTimeLine;
    /**
     * Under Gson, unannotated fields such as this one use their Java name as the key, so renaming
     * them changes the JSON they match.
     */
    String backgroundImage;
    String major;

    public Header_MainTimeline(String userId, String namePersonTimeline, String imagePersonTimeLine, String backgroundImage, String major) {
        this.userId = userId;
        this.namePersonTimeline = namePersonTimeline;
        this.imagePersonTimeLine = imagePersonTimeLine;
        this.backgroundImage = backgroundImage;
        this.major = major;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNamePersonTimeline() {
        return namePersonTimeline;
    }

    public void setNamePersonTimeline(String namePersonTimeline) {
        this.namePersonTimeline = namePersonTimeline;
    }

    public String getImagePersonTimeLine() {
        return imagePersonTimeLine;
    }

    public void setImagePersonTimeLine(String imagePersonTimeLine) {
        this.imagePersonTimeLine = imagePersonTimeLine;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    @Override
    public int getViewType() {
        // Always returns 22, whatever the instance holds.
        return 22;
    }
}
