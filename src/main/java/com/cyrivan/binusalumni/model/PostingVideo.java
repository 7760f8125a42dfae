/*
 * Holds one video post in a feed as plain fields with getters, with its counters and a list of
 * video items. toggleLiked flips liked and moves countLike by one, the only change the class makes
 * to itself.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * A video post in a feed.
 */
public class PostingVideo implements BaseModel {
    String postId;
    String userId;
    String name;
    String imageProfile;
    String timePosted;
    String caption;
    String typePost;
    String owner;
    Boolean liked;
    int countLike;
    int countComment;
    int countShare;
    /**
     * The video entries of the post; the getter returns this list itself.
     */
    List<PostingVideo_Items> items;

    public String getPostId() {
        return postId;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public String getTimePosted() {
        return timePosted;
    }

    public String getCaption() {
        return caption;
    }

    public String getTypePost() {
        return typePost;
    }

    public String getOwner() {
        return owner;
    }

    public Boolean getLiked() {
        return liked;
    }

    public int getCountLike() {
        return countLike;
    }

    /**
     * A like toggle the server confirmed: liked flips and countLike moves with it.
     */
    public void toggleLiked() {
        // Unboxes liked, so it must be set. Example: false with 9 likes becomes true with 10.
        liked = !liked;
        countLike += liked ? 1 : -1;
    }

    public int getCountComment() {
        return countComment;
    }

    public int getCountShare() {
        return countShare;
    }

    public List<PostingVideo_Items> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        // Differs from the detail form's 67 and from every other Posting model's value.
        return 30;
    }
}
