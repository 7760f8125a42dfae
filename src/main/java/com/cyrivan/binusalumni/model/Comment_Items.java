/*
 * Read-only row for one comment: its id, the author's name and picture, the text, the date and the
 * owner mark. Every field has a getter and none has a setter.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A comment under a post; ownerComment is "me" or "friend".
 */
public class Comment_Items implements BaseModel {
    String commentID;
    String name;
    String imageProfile;
    String text;
    String date;
    String ownerComment;

    public String getCommentID() {
        return commentID;
    }

    public String getName() {
        return name;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }

    public String getOwnerComment() {
        return ownerComment;
    }

    @Override
    public int getViewType() {
        // 62 is used by no other model shown here; Comment_Response uses 63.
        return 62;
    }
}
