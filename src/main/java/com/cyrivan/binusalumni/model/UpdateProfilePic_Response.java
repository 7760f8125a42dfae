/*
 * The boxed status has three states: true, false, or null when the reply lacks it. Result may be
 * null too.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of uploading a profile picture.
 */
public class UpdateProfilePic_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    UpdateProfilePic_Items result;

    public Boolean getStatus() {
        return status;
    }

    public UpdateProfilePic_Items getResult() {
        return result;
    }
}
