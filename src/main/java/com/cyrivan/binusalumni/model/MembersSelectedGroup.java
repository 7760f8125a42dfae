/*
 * Holds a user id, name and profile picture as three Strings, set together by the constructor and
 * replaceable one at a time through setters, and reports view-type code 90 through BaseModel.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class MembersSelectedGroup implements BaseModel {
    String UserId;
    String Name;
    String ProfilePic;

    /**
     * The three Strings must be passed in id, name, picture order; a swap compiles without error.
     */
    public MembersSelectedGroup(String userId, String name, String profilePic) {
        UserId = userId;
        Name = name;
        ProfilePic = profilePic;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getProfilePic() {
        return ProfilePic;
    }

    public void setProfilePic(String profilePic) {
        ProfilePic = profilePic;
    }



    @Override
    public int getViewType() {
        return 90;
    }
}
