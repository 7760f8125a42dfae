/*
 * Describes one chat room entry with its id, name, picture and type, plus the date, text and time
 * of its latest message and an unread count. All eight values are strings, TotalUnread included,
 * so a caller that needs a number must parse it. It implements BaseModel and reports a fixed view
 * type through getViewType.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class HeaderGroupMembers implements BaseModel{
    String ChatRoomID;
    String NameRoom;
    String ProfilePicRoom;
    String TypeRoom;
    String DateChat;
    String LastChat;
    String TimeChat;
    String TotalUnread;

    /**
     * Stores each argument as given, with no checks, so null or empty strings are kept. The
     * assignments can leave out this. only because each parameter's letter case differs from its
     * field's.
     */
    public HeaderGroupMembers(String chatRoomID, String nameRoom, String profilePicRoom, String typeRoom, String dateChat, String lastChat, String timeChat, String totalUnread) {
        ChatRoomID = chatRoomID;
        NameRoom = nameRoom;
        ProfilePicRoom = profilePicRoom;
        TypeRoom = typeRoom;
        DateChat = dateChat;
        LastChat = lastChat;
        TimeChat = timeChat;
        TotalUnread = totalUnread;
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

    public String getProfilePicRoom() {
        return ProfilePicRoom;
    }

    public void setProfilePicRoom(String profilePicRoom) {
        ProfilePicRoom = profilePicRoom;
    }

    public String getTypeRoom() {
        return TypeRoom;
    }

    public void setTypeRoom(String typeRoom) {
        TypeRoom = typeRoom;
    }

    public String getDateChat() {
        return DateChat;
    }

    public void setDateChat(String dateChat) {
        DateChat = dateChat;
    }

    public String getLastChat() {
        return LastChat;
    }

    public void setLastChat(String lastChat) {
        LastChat = lastChat;
    }

    public String getTimeChat() {
        return TimeChat;
    }

    public void setTimeChat(String timeChat) {
        TimeChat = timeChat;
    }

    public String getTotalUnread() {
        return TotalUnread;
    }

    public void setTotalUnread(String totalUnread) {
        TotalUnread = totalUnread;
    }

    /**
     * Returns 91 for every instance regardless of field values, so all room entries report the
     * same view type.
     */
    @Override
    public int getViewType() {
        return 91;
    }
}
