/*
 * Holds a chat room's id, name, picture, date, last chat, time and type as Strings plus an unread
 * count, and reports a constant view-type code through BaseModel. It offers both a full
 * constructor and an empty one, so instances may also be built field by field through setters.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class List_ChatRoom implements BaseModel {

    String ChatRoomID;
    String NameRoom;
    String ProfilePicRoom;
    String DateChat;
    String LastChat;
    String TimeChat;
    String TypeRoom;
    /**
     * Kept as an int, so it defaults to 0 rather than null when the empty constructor is used.
     */
    int TotalUnread;


    public List_ChatRoom(String chatRoomID, String nameRoom, String profilePicRoom, String dateChat, String lastChat, String timeChat, String typeRoom, int totalUnread) {
        ChatRoomID = chatRoomID;
        NameRoom = nameRoom;
        ProfilePicRoom = profilePicRoom;
        DateChat = dateChat;
        LastChat = lastChat;
        TimeChat = timeChat;
        TypeRoom = typeRoom;
        TotalUnread = totalUnread;
    }

    /**
     * Leaves every String field null and TotalUnread at 0 until the setters fill them; the
     * explicit super() only calls Object's constructor.
     */
    public List_ChatRoom() {
        super();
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

    public String getTypeRoom() {
        return TypeRoom;
    }

    public void setTypeRoom(String typeRoom) {
        TypeRoom = typeRoom;
    }

    public int getTotalUnread() {
        return TotalUnread;
    }

    public void setTotalUnread(int totalUnread) {
        TotalUnread = totalUnread;
    }

    @Override
    public int getViewType() {
        return 80;
    }
}
