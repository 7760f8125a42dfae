/*
 * Holds ten string values for one chat room: its id and name, who inserted and last changed it and
 * when, plus room type, picture, file location and app type. The single ten-argument constructor
 * sets every value, and each field can afterwards be read or replaced on its own. Nothing is
 * converted, so the dates and type codes stay raw text.
 */
package com.cyrivan.binusalumni.model;

public class CreateGroupResult {
    /**
     * These fields are package-private, so classes in this package may change them without the
     * setters.
     */
    String ChatRoomID,
            NameRoom,
            UserInserted,
            DateInserted,
            UserChange,
            DateChange,
            TypeRoom,
            ProfilePicRoom,
            FileLocationId,
            TypeApps;

    /**
     * Arguments map to fields strictly by position. The paired values userInserted/dateInserted
     * and userChange/dateChange sit next to each other and are easy to transpose without any
     * compiler warning.
     */
    public CreateGroupResult(String chatRoomID, String nameRoom, String userInserted, String dateInserted, String userChange, String dateChange, String typeRoom, String profilePicRoom, String fileLocationId, String typeApps) {
        ChatRoomID = chatRoomID;
        NameRoom = nameRoom;
        UserInserted = userInserted;
        DateInserted = dateInserted;
        UserChange = userChange;
        DateChange = dateChange;
        TypeRoom = typeRoom;
        ProfilePicRoom = profilePicRoom;
        FileLocationId = fileLocationId;
        TypeApps = typeApps;
    }

    public String getChatRoomID() {
        return ChatRoomID;
    }

    public void setChatRoomID(String chatRoomID) {
        ChatRoomID = chatRoomID;
    }

    public String getNameRoom() {
        return NameRoom;
    }

    public void setNameRoom(String nameRoom) {
        NameRoom = nameRoom;
    }

    public String getUserInserted() {
        return UserInserted;
    }

    public void setUserInserted(String userInserted) {
        UserInserted = userInserted;
    }

    public String getDateInserted() {
        return DateInserted;
    }

    public void setDateInserted(String dateInserted) {
        DateInserted = dateInserted;
    }

    public String getUserChange() {
        return UserChange;
    }

    public void setUserChange(String userChange) {
        UserChange = userChange;
    }

    public String getDateChange() {
        return DateChange;
    }

    public void setDateChange(String dateChange) {
        DateChange = dateChange;
    }

    public String getTypeRoom() {
        return TypeRoom;
    }

    /**
     * Room type is free text here; setTypeRoom enforces no set of allowed values.
     */
    public void setTypeRoom(String typeRoom) {
        TypeRoom = typeRoom;
    }

    public String getProfilePicRoom() {
        return ProfilePicRoom;
    }

    public void setProfilePicRoom(String profilePicRoom) {
        ProfilePicRoom = profilePicRoom;
    }

    public String getFileLocationId() {
        return FileLocationId;
    }

    public void setFileLocationId(String fileLocationId) {
        FileLocationId = fileLocationId;
    }

    public String getTypeApps() {
        return TypeApps;
    }

    public void setTypeApps(String typeApps) {
        TypeApps = typeApps;
    }
}
