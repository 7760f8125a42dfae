/*
 * Read-only friend data plus one mutable flag. isSelected starts false in every new instance, as
 * Java defaults booleans, and only setSelected changes it.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A friend who can be invited into a chat group; isSelected marks the ones picked.
 */
public class CandidateGroup implements BaseModel {
    String userId;
    String name;
    String imageProfile;
    boolean isSelected;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int getViewType() {
        // 95 differs from ContainerCandidateGroup's 96.
        return 95;
    }
}
