/*
 * Carries one friendship row between two students as eight strings: Stsrc, DateChange and
 * UserChange, the LowStudentId and HighStudentId pair, and FriendSinceDate, FriendStatus and
 * DateCreate. It only stores and returns values, and dates and status stay as the text the caller
 * passed.
 */
package com.cyrivan.binusalumni.model;

public class AddFriends_Items {
    /**
     * Neither the constructor nor the setters compare LowStudentId with HighStudentId, so any
     * ordering of the pair is up to the caller. Equal ids or nulls are kept as given.
     */
    String Stsrc, DateChange, UserChange, LowStudentId, HighStudentId, FriendSinceDate, FriendStatus, DateCreate ;

    /**
     * The eight parameters are all String in a fixed order. A swapped pair, such as the two
     * student ids, still compiles and is stored silently.
     */
    public AddFriends_Items(String stsrc, String dateChange, String userChange, String lowStudentId, String highStudentId, String friendSinceDate, String friendStatus, String dateCreate) {
        Stsrc = stsrc;
        DateChange = dateChange;
        UserChange = userChange;
        LowStudentId = lowStudentId;
        HighStudentId = highStudentId;
        FriendSinceDate = friendSinceDate;
        FriendStatus = friendStatus;
        DateCreate = dateCreate;
    }

    public String getStsrc() {
        return Stsrc;
    }

    public void setStsrc(String stsrc) {
        Stsrc = stsrc;
    }

    public String getDateChange() {
        return DateChange;
    }

    public void setDateChange(String dateChange) {
        DateChange = dateChange;
    }

    public String getUserChange() {
        return UserChange;
    }

    public void setUserChange(String userChange) {
        UserChange = userChange;
    }

    public String getLowStudentId() {
        return LowStudentId;
    }

    public void setLowStudentId(String lowStudentId) {
        LowStudentId = lowStudentId;
    }

    public String getHighStudentId() {
        return HighStudentId;
    }

    public void setHighStudentId(String highStudentId) {
        HighStudentId = highStudentId;
    }

    public String getFriendSinceDate() {
        return FriendSinceDate;
    }

    public void setFriendSinceDate(String friendSinceDate) {
        FriendSinceDate = friendSinceDate;
    }

    public String getFriendStatus() {
        return FriendStatus;
    }

    public void setFriendStatus(String friendStatus) {
        FriendStatus = friendStatus;
    }

    public String getDateCreate() {
        return DateCreate;
    }

    public void setDateCreate(String dateCreate) {
        DateCreate = dateCreate;
    }
}
