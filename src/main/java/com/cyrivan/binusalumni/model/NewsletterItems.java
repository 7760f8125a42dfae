/*
 * Describes a newsletter issue by title, cover image, posting date and attachment, all as strings,
 * and marks every issue with one view type.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A newsletter issue; attachment is its PDF.
 */
public class NewsletterItems implements BaseModel {
    String title;
    String cover;
    /**
     * The date stays a raw string; nothing here parses or formats it.
     */
    String datePosted;
    String attachment;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDatePosted() {
        return datePosted;
    }

    public String getAttachment() {
        return attachment;
    }

    @Override
    public int getViewType() {
        // Constant 104, distinct from every other view type shown.
        return 104;
    }
}
