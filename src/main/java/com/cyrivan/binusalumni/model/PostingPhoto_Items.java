/*
 * Holds a file path and a thumbnail path for one medium, either of which is null when unset; every
 * instance reports view type 27.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A picture (or video with its thumbnail) of a post.
 */
public class PostingPhoto_Items implements BaseModel {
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
        return 27;
    }
}
