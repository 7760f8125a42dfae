/*
 * Two read-only strings with no setters or constructor; each getter returns null until a value is
 * assigned.
 */
package com.cyrivan.binusalumni.model;

/**
 * Name and picture of the user who is writing a post.
 */
public class UserPost_Items {
    String name;
    String imageProfile;

    public String getName() {
        return name;
    }

    public String getImageProfile() {
        return imageProfile;
    }
}
