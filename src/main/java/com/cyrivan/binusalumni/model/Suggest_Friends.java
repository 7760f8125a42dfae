/*
 * Read-only record of a suggested user: no constructor or setter assigns the fields, so they are
 * set only by reflection or same-package code. The getters return them as stored, null when
 * absent.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A suggested friend in the friend search.
 */
public class Suggest_Friends implements BaseModel {
    String userId;
    String name;
    String imageProfile;
    String yearEntry;
    String graduationAt;
    String degree;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public String getYearEntry() {
        return yearEntry;
    }

    public String getGraduationAt() {
        return graduationAt;
    }

    public String getDegree() {
        return degree;
    }

    /**
     * Returns the constant 84 for every instance, whatever the field values.
     */
    @Override
    public int getViewType() {
        return 84;
    }
}
