/*
 * Holds one chat-room membership record as ten String fields. The fields are set together by a
 * single all-arguments constructor and read or replaced one at a time through paired getters and
 * setters. Flags, dates and the mute marker are all kept as raw strings, so nothing here parses,
 * validates or compares them. It does not implement BaseModel, so it reports no view-type code.
 */
package com.cyrivan.binusalumni.model;

public class LastEnterChatRoom_Detail {
    /**
     * Fields are package-private, so other classes in this package can read or overwrite them
     * directly without going through the setters.
     */
    String ChatRoomMemberID;
    String ChatRoomID;
    String UserID;
    String DataDeleteRoom;
    String DateInserted;
    String FlagDeleteRoom;
    String FlagLeaveGroup;
    String DateLeaveGroup;
    String isMuteRoom;
    String LastEnterRoom;

    /**
     * All ten parameters are Strings, so arguments passed in the wrong order still compile and
     * land in the wrong field; the argument order must match the field order.
     */
    public LastEnterChatRoom_Detail(String chatRoomMemberID, String chatRoomID, String userID, String dataDeleteRoom, String dateInserted, String flagDeleteRoom, String flagLeaveGroup, String dateLeaveGroup, String isMuteRoom, String lastEnterRoom) {
        ChatRoomMemberID = chatRoomMemberID;
        ChatRoomID = chatRoomID;
        UserID = userID;
        DataDeleteRoom = dataDeleteRoom;
        DateInserted = dateInserted;
        FlagDeleteRoom = flagDeleteRoom;
        FlagLeaveGroup = flagLeaveGroup;
        DateLeaveGroup = dateLeaveGroup;
        // Needs this. because the parameter isMuteRoom has the same name as the field; without it
        // the assignment would write the parameter to itself and leave the field null.
        this.isMuteRoom = isMuteRoom;
        LastEnterRoom = lastEnterRoom;
    }

    public String getChatRoomMemberID() {
        return ChatRoomMemberID;
    }

    public void setChatRoomMemberID(String chatRoomMemberID) {
        ChatRoomMemberID = chatRoomMemberID;
    }

    public String getChatRoomID() {
        return ChatRoomID;
    }

    public void setChatRoomID(String chatRoomID) {
        ChatRoomID = chatRoomID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getDataDeleteRoom() {
        return DataDeleteRoom;
    }

    public void setDataDeleteRoom(String dataDeleteRoom) {
        DataDeleteRoom = dataDeleteRoom;
    }

    public String getDateInserted() {
        return DateInserted;
    }

    public void setDateInserted(String dateInserted) {
        DateInserted = dateInserted;
    }

    public String getFlagDeleteRoom() {
        return FlagDeleteRoom;
    }

    public void setFlagDeleteRoom(String flagDeleteRoom) {
        FlagDeleteRoom = flagDeleteRoom;
    }

    public String getFlagLeaveGroup() {
        return FlagLeaveGroup;
    }

    public void setFlagLeaveGroup(String flagLeaveGroup) {
        FlagLeaveGroup = flagLeaveGroup;
    }

    public String getDateLeaveGroup() {
        return DateLeaveGroup;
    }

    public void setDateLeaveGroup(String dateLeaveGroup) {
        DateLeaveGroup = dateLeaveGroup;
    }

    public String getIsMuteRoom() {
        return isMuteRoom;
    }

    public void setIsMuteRoom(String isMuteRoom) {
        this.isMuteRoom = isMuteRoom;
    }

    public String getLastEnterRoom() {
        return LastEnterRoom;
    }

    public void setLastEnterRoom(String lastEnterRoom) {
        LastEnterRoom = lastEnterRoom;
    }
}
