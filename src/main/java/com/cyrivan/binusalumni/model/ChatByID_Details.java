/*
 * Describes one chat entry with ten string fields (ChatID, UserID, Name, NameRoom, ImageProfile,
 * Owner, Message, TimeChat, DateChat, DateInserted) and two int fields, FlagUnsend and WithAction.
 * It only stores values: the constructor copies all twelve arguments, and each getter and setter
 * handles one field.
 */
package com.cyrivan.binusalumni.model;

public class ChatByID_Details {
    /**
     * TimeChat, DateChat and DateInserted are separate strings with no parsing, so they are never
     * checked against each other or against any format.
     */
    String ChatID, UserID, Name, NameRoom, ImageProfile, Owner, Message, TimeChat, DateChat, DateInserted;
    /**
     * The only constructor always sets both int fields. The class gives no meaning to any
     * particular value and applies no range check.
     */
    int FlagUnsend, WithAction;

    /**
     * There are twelve positional parameters, ten of them String, so swapping two text values
     * compiles silently. The two ints come last.
     */
    public ChatByID_Details(String chatID, String userID, String name, String nameRoom, String imageProfile, String owner, String message, String timeChat, String dateChat, String dateInserted, int flagUnsend, int withAction) {
        ChatID = chatID;
        UserID = userID;
        Name = name;
        NameRoom = nameRoom;
        ImageProfile = imageProfile;
        Owner = owner;
        Message = message;
        TimeChat = timeChat;
        DateChat = dateChat;
        DateInserted = dateInserted;
        FlagUnsend = flagUnsend;
        WithAction = withAction;
    }

    public String getChatID() {
        return ChatID;
    }

    public void setChatID(String chatID) {
        ChatID = chatID;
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

    public String getNameRoom() {
        return NameRoom;
    }

    public void setNameRoom(String nameRoom) {
        NameRoom = nameRoom;
    }

    public String getImageProfile() {
        return ImageProfile;
    }

    public void setImageProfile(String imageProfile) {
        ImageProfile = imageProfile;
    }

    public String getOwner() {
        return Owner;
    }

    public void setOwner(String owner) {
        Owner = owner;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getTimeChat() {
        return TimeChat;
    }

    public void setTimeChat(String timeChat) {
        TimeChat = timeChat;
    }

    public String getDateChat() {
        return DateChat;
    }

    public void setDateChat(String dateChat) {
        DateChat = dateChat;
    }

    public String getDateInserted() {
        return DateInserted;
    }

    public void setDateInserted(String dateInserted) {
        DateInserted = dateInserted;
    }

    public int getFlagUnsend() {
        return FlagUnsend;
    }

    public void setFlagUnsend(int flagUnsend) {
        FlagUnsend = flagUnsend;
    }

    public int getWithAction() {
        return WithAction;
    }

    public void setWithAction(int withAction) {
        WithAction = withAction;
    }
}
