/*
 * A row model for a profile header with a user id, a name and two image strings that reports view
 * type 6; only the image strings have setters.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * Header of a profile: name, pictures and the user it belongs to.
 */
public class HeaderProfile implements BaseModel {
    String userID;
    String name;
    String image_person;
    String image_back;

    public String getUserID() {
        return userID;
    }

    public String getName() {
        return name;
    }

    public String getImage_person() {
        return image_person;
    }

    public String getImage_back() {
        return image_back;
    }

    /**
     * Replaces the stored image string in place; no check is made on the value.
     */
    public void setImage_person(String image_person) {
        this.image_person = image_person;
    }

    public void setImage_back(String image_back) {
        this.image_back = image_back;
    }

    @Override
    public int getViewType() {
        return 6;
    }
}
