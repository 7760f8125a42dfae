/*
 * Holds one notification's id, type, message, date, parameter, read flag, sender id and avatar,
 * all as strings; setNotificationRead is the only mutator, so the read flag is the one field a
 * caller can change after the object exists.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A notification; notificationRead is "true" or "false" and flips when it is opened.
 */
public class Notification_Items implements BaseModel {
    String notificationId;
    String notificationType;
    String notificationMessage;
    String notificationDate;
    String notificationParam;
    /**
     * The read flag is text, not a boolean, so compare it with equals("true"); == on strings tests
     * identity and can fail even when the text matches.
     */
    String notificationRead;
    String userId;
    String imageProfile;

    public String getNotificationId() {
        return notificationId;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public String getNotificationParam() {
        return notificationParam;
    }

    public String getNotificationRead() {
        return notificationRead;
    }

    /**
     * Stores the given string as is; nothing limits it to "true" or "false", so any other value,
     * or null, is kept.
     */
    public void setNotificationRead(String notificationRead) {
        this.notificationRead = notificationRead;
    }

    public String getUserId() {
        return userId;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    @Override
    public int getViewType() {
        // Constant 15, unique among the view types shown.
        return 15;
    }
}
