/*
 * Holds one picture path for a photo-grid cell and tags every cell with the fixed view type 9.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A picture in a photo grid.
 */
public class Photo_Child implements BaseModel {
    String picture;

    public String getPicture() {
        return picture;
    }

    @Override
    public int getViewType() {
        return 9;
    }
}
