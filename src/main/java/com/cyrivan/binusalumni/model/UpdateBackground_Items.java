/*
 * Holds a user id, the current and previous profile image, the current and previous background
 * image, and a change date, all as Strings. They are set together by the constructor and accessed
 * through getters and setters. The fields, their order and their types match
 * UpdateProfilePic_Items exactly. The two classes are still separate types, so one cannot be
 * passed where the other is expected.
 */
package com.cyrivan.binusalumni.model;

public class UpdateBackground_Items {
    String userId;
    String imageProfile;
    String imageProfileBefore;
    String backgroundImage;
    String backgroundImageBefore;
    /**
     * dateChange is kept as plain text, and no format is checked.
     */
    String dateChange;

    /**
     * Each new value comes right before its Before counterpart in the argument list: imageProfile
     * then imageProfileBefore, and backgroundImage then backgroundImageBefore. Swapping a pair
     * still compiles but stores the two values the wrong way round.
     */
    public UpdateBackground_Items(String userId, String imageProfile, String imageProfileBefore, String backgroundImage, String backgroundImageBefore, String dateChange) {
        this.userId = userId;
        this.imageProfile = imageProfile;
        this.imageProfileBefore = imageProfileBefore;
        this.backgroundImage = backgroundImage;
        this.backgroundImageBefore = backgroundImageBefore;
        this.dateChange = dateChange;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public void setImageProfile(String imageProfile) {
        this.imageProfile = imageProfile;
    }

    public String getImageProfileBefore() {
        return imageProfileBefore;
    }

    public void setImageProfileBefore(String imageProfileBefore) {
        this.imageProfileBefore = imageProfileBefore;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getBackgroundImageBefore() {
        return backgroundImageBefore;
    }

    public void setBackgroundImageBefore(String backgroundImageBefore) {
        this.backgroundImageBefore = backgroundImageBefore;
    }

    public String getDateChange() {
        return dateChange;
    }

    public void setDateChange(String dateChange) {
        this.dateChange = dateChange;
    }
}
