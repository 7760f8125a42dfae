/*
 * Same shape as CoverBackground_EditProfile, but it reports view type 46 instead of 47, which is
 * what tells the two rows apart.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * Profile picture row of the edit page; items is the picture URL.
 */
public class CoverPhoto_EditProfile implements BaseModel {
    String title;
    String type;
    String items;

    public String getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        return 46;
    }
}
