/*
 * Holds the eight text fields of one chat-room entry: room ID, name, profile picture, date, last
 * message, time, unread total and room type. Instances are filled once by the constructor and then
 * read or replaced one field at a time through the getters and setters, which add no checks or
 * conversion.
 */
package com.cyrivan.binusalumni.model;

public class ViewRoomDetail_Items {
    /**
     * The fields are package-private, so other classes in the model package can read or overwrite
     * them directly without going through the setters.
     */
    String ChatRoomID;
    String NameRoom;
    String ProfilePicRoom;
    String DateChat;
    String LastChat;
    String TimeChat;
    /**
     * The unread total is kept as text, so callers must parse it before doing any arithmetic or
     * comparison on it.
     */
    String TotalUnread;
    String TypeRoom;

    /**
     * The eight arguments are stored positionally and are all Strings, so swapping two of them
     * still compiles but puts values in the wrong fields.
     */
    public ViewRoomDetail_Items(String chatRoomID, String nameRoom, String profilePicRoom, String dateChat, String lastChat, String timeChat, String totalUnread, String typeRoom) {
        ChatRoomID = chatRoomID;
        NameRoom = nameRoom;
        ProfilePicRoom = profilePicRoom;
        DateChat = dateChat;
        LastChat = lastChat;
        TimeChat = timeChat;
        TotalUnread = totalUnread;
        TypeRoom = typeRoom;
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

    public String getTotalUnread() {
        return TotalUnread;
    }

    public void setTotalUnread(String totalUnread) {
        TotalUnread = totalUnread;
    }

    public String getTypeRoom() {
        return TypeRoom;
    }

    public void setTypeRoom(String typeRoom) {
        TypeRoom = typeRoom;
    }
}
