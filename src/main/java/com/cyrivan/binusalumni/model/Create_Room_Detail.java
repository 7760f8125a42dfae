/*
 * Describes one chat room for a listing: its id, name and picture, the last message with its date
 * and time, the room type and a count of unread messages. Seven of the values are strings and the
 * count is an int, and one constructor sets them all.
 */
package com.cyrivan.binusalumni.model;

public class Create_Room_Detail{
    String ChatRoomID,
            NameRoom,
            ProfilePicRoom,
            DateChat,
            LastChat,
            TimeChat,
            TypeRoom;
    /**
     * As a primitive int, the unread count cannot be null. The constructor and setTotalUnread
     * store any value, negative ones included, without a check.
     */
    int TotalUnread;

    /**
     * The date and time of the last chat arrive as two separate strings and are stored as given,
     * neither combined nor parsed.
     */
    public Create_Room_Detail(String chatRoomID, String nameRoom, String profilePicRoom, String dateChat, String lastChat, String timeChat, String typeRoom, int totalUnread) {
        ChatRoomID = chatRoomID;
        NameRoom = nameRoom;
        ProfilePicRoom = profilePicRoom;
        DateChat = dateChat;
        LastChat = lastChat;
        TimeChat = timeChat;
        TypeRoom = typeRoom;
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
}
