/*
 * Holds one medium's type string, file path and thumbnail path, with no check that the type is one
 * of the expected values; every instance reports view type 55.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * One medium of a post in the picture viewer; mediaType is PHOTO or VIDEO.
 */
public class Picture_Details_Items implements BaseModel {
    String mediaType;
    String filePath;
    String imageThumbnail;

    public String getMediaType() {
        return mediaType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getImageThumbnail() {
        return imageThumbnail;
    }

    @Override
    public int getViewType() {
        return 55;
    }
}
