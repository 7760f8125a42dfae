/*
 * Holds a link's URL, title, body text and image path for one preview, tagged with view type 38;
 * no field is checked, so any of them may be null or empty.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * The link preview of a post.
 */
public class PostingLink_Items implements BaseModel {
    String linkUrl;
    String title;
    String body;
    String filePath;

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public int getViewType() {
        return 38;
    }
}
