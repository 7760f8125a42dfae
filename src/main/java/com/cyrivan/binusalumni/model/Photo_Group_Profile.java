/*
 * Pairs a photo's file path with the id of its post, and every instance reports the fixed view
 * type 56.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A photo of a profile; postId is the post it belongs to.
 */
public class Photo_Group_Profile implements BaseModel {
    String postId;
    String filePath;

    public String getPostId() {
        return postId;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public int getViewType() {
        return 56;
    }
}
