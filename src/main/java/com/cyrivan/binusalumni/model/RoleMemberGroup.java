/*
 * Records a member's UserID with two int flags, isAdmin and FlagLeaveGroup. Through BaseModel it
 * always reports view type 92.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class RoleMemberGroup implements BaseModel {
    String UserID;
    /**
     * Both flags are ints, not booleans, and are stored unchecked, so any value the caller passes
     * is kept as is.
     */
    int isAdmin;
    int FlagLeaveGroup;

    public RoleMemberGroup(String userID, int isAdmin, int flagLeaveGroup) {
        UserID = userID;
        this.isAdmin = isAdmin;
        FlagLeaveGroup = flagLeaveGroup;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int admin) {
        isAdmin = admin;
    }

    public int getFlagLeaveGroup() {
        return FlagLeaveGroup;
    }

    public void setFlagLeaveGroup(int flagLeaveGroup) {
        FlagLeaveGroup = flagLeaveGroup;
    }

    @Override
    public int getViewType() {
        return 92;
    }
}
