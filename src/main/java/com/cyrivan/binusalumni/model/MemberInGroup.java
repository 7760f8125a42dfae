/*
 * Holds a group member's user id, name and profile picture plus an integer admin flag, and reports
 * a constant view-type code through BaseModel.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class MemberInGroup implements BaseModel {
    String UserID;
    String Name;
    String ProfilePicture;
    /**
     * Stored as a plain int with no range check; this class attaches no meaning to any particular
     * value.
     */
    int FlagAdmin;


    public MemberInGroup(String userID, String name, String profilePicture, int flagAdmin) {
        UserID = userID;
        Name = name;
        ProfilePicture = profilePicture;
        FlagAdmin = flagAdmin;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getProfilePicture() {
        return ProfilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        ProfilePicture = profilePicture;
    }

    public int getFlagAdmin() {
        return FlagAdmin;
    }

    public void setFlagAdmin(int flagAdmin) {
        FlagAdmin = flagAdmin;
    }

    @Override
    public int getViewType() {


        // Returns 94 whatever value FlagAdmin holds.
        return 94;
    }
}
