/*
 * Stores six Strings for a user's image change: the user id, the new and previous profile image,
 * the new and previous background image, and the change date. The constructor fills all six, and
 * each has its own getter and setter. No value is checked or derived from another. The field names
 * and order are the same as in UpdateBackground_Items, so code filling either class uses the same
 * argument sequence.
 */
package com.cyrivan.binusalumni.model;

public class UpdateProfilePic_Items {
    String userId;
    String imageProfile;
    String imageProfileBefore;
    String backgroundImage;
    String backgroundImageBefore;
    String dateChange;

    /**
     * Takes all six values in order: userId, imageProfile, imageProfileBefore, backgroundImage,
     * backgroundImageBefore, dateChange. Both image pairs must be supplied, and null is stored as
     * null.
     */
    public UpdateProfilePic_Items(String userId, String imageProfile, String imageProfileBefore, String backgroundImage, String backgroundImageBefore, String dateChange) {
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

    /**
     * Returns the previous profile image exactly as it was passed in; nothing here sets it from
     * imageProfile automatically.
     */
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
