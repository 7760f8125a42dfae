/*
 * Groups a caption with a list of Picture_Details_Items; getItems returns the list itself, not a
 * copy, so changes made through it affect this object, and it is null when unset.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * A post shown in the picture viewer: its caption and media.
 */
public class Picture_Details_Response implements BaseModel {
    String caption;
    List<Picture_Details_Items> items;

    public String getCaption() {
        return caption;
    }

    public List<Picture_Details_Items> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        return 54;
    }
}
