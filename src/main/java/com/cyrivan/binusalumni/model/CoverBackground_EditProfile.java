/*
 * A row model with a title, a type and a string payload; it has no constructor or setters, so the
 * fields stay null unless filled from outside the class.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * Background picture row of the edit page; items is the picture URL.
 */
public class CoverBackground_EditProfile implements BaseModel {
    String title;
    String type;
    String items;

    public String getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        return 47;
    }
}
