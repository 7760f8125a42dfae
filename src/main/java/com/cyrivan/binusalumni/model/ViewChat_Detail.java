/*
 * Represents one chat message row with ten String fields: chat and user ids, the sender's name and
 * image, an Owner marker, the message text, an unsend flag, a time, a date and an action marker.
 * It reports a view type through BaseModel. The view type depends only on Owner: 81 when Owner is
 * exactly ME, 82 otherwise. The no-argument constructor leaves every field null, so setOwner must
 * be called before getViewType.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class ViewChat_Detail implements BaseModel {
    String ChatID;
    String UserID;
    String Name;
    String ImageProfile;
    String Owner;
    String Message;
    String FlagUnsend;
    String TimeChat;
    String DateChat;
    String WithAction;

    /**
     * Leaves all ten fields null. An instance built this way must have Owner set before
     * getViewType is called.
     */
    public ViewChat_Detail() {
    }

    /**
     * Takes ten Strings in field order, with owner fifth. That argument alone decides the value
     * getViewType returns.
     */
    public ViewChat_Detail(String chatID, String userID, String name, String imageProfile, String owner, String message, String flagUnsend, String timeChat, String dateChat, String withAction) {
        ChatID = chatID;
        UserID = userID;
        Name = name;
        ImageProfile = imageProfile;
        Owner = owner;
        Message = message;
        FlagUnsend = flagUnsend;
        TimeChat = timeChat;
        DateChat = dateChat;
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

    public String getFlagUnsend() {
        return FlagUnsend;
    }

    public void setFlagUnsend(String flagUnsend) {
        FlagUnsend = flagUnsend;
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

    public String getWithAction() {
        return WithAction;
    }

    public void setWithAction(String withAction) {
        WithAction = withAction;
    }

    @Override
    public int getViewType() {


        // The comparison is case-sensitive: Owner "ME" gives 81, while "me", "Me" or any other
        // text gives 82. Calling equals on Owner throws NullPointerException when Owner is null,
        // for example after the no-argument constructor without a setOwner call.
        if (Owner.equals("ME")) {
            return 81;
        } else {
            return 82;
        }
    }
}
