/*
 * Carries one chat message: its id, room id and sender user id, its text, an attached file and its
 * MIME type, insert and change dates, an unsend flag, the id of the message it replies to, and a
 * profile image. FlagUnsend and ReplyChatID are plain strings, so whoever fills them decides their
 * values, not this class.
 */
package com.cyrivan.binusalumni.model;

public class Insert_Chat_Detail {
    String ChatID;
    String ChatRoomID;
    String UserID;
    String Message;
    String FileAttachment;
    /**
     * Kept apart from FileAttachment and not derived from it, so setting one does not update the
     * other.
     */
    String MimeType;
    String DateInserted;
    String DateChange;
    String FlagUnsend;
    /**
     * Holds another message's ChatID as text, and nothing here checks that the referenced message
     * exists.
     */
    String ReplyChatID;
    String ImageProfile;

    /**
     * Takes eleven string parameters in a row. An argument placed one slot off, such as the
     * message in the user id position, compiles and is stored without complaint.
     */
    public Insert_Chat_Detail(String chatID, String chatRoomID, String userID, String message, String fileAttachment, String mimeType, String dateInserted, String dateChange, String flagUnsend, String replyChatID, String imageProfile) {
        ChatID = chatID;
        ChatRoomID = chatRoomID;
        UserID = userID;
        Message = message;
        FileAttachment = fileAttachment;
        MimeType = mimeType;
        DateInserted = dateInserted;
        DateChange = dateChange;
        FlagUnsend = flagUnsend;
        ReplyChatID = replyChatID;
        ImageProfile = imageProfile;
    }

    public String getChatID() {
        return ChatID;
    }

    public void setChatID(String chatID) {
        ChatID = chatID;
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

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getFileAttachment() {
        return FileAttachment;
    }

    public void setFileAttachment(String fileAttachment) {
        FileAttachment = fileAttachment;
    }

    public String getMimeType() {
        return MimeType;
    }

    public void setMimeType(String mimeType) {
        MimeType = mimeType;
    }

    public String getDateInserted() {
        return DateInserted;
    }

    public void setDateInserted(String dateInserted) {
        DateInserted = dateInserted;
    }

    public String getDateChange() {
        return DateChange;
    }

    public void setDateChange(String dateChange) {
        DateChange = dateChange;
    }

    public String getFlagUnsend() {
        return FlagUnsend;
    }

    public void setFlagUnsend(String flagUnsend) {
        FlagUnsend = flagUnsend;
    }

    public String getReplyChatID() {
        return ReplyChatID;
    }

    public void setReplyChatID(String replyChatID) {
        ReplyChatID = replyChatID;
    }

    public String getImageProfile() {
        return ImageProfile;
    }

    public void setImageProfile(String imageProfile) {
        ImageProfile = imageProfile;
    }
}
