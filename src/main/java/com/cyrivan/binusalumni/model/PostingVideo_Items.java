/*
 * Pairs a video file path with its thumbnail path, both unchecked strings, and reports view type
 * 29, separate from the photo items' 27.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A video of a post with its thumbnail.
 */
public class PostingVideo_Items implements BaseModel {
    String filePath;
    String imageThumbnail;

    public String getFilePath() {
        return filePath;
    }

    public String getImageThumbnail() {
        return imageThumbnail;
    }

    @Override
    public int getViewType() {
        return 29;
    }
}
