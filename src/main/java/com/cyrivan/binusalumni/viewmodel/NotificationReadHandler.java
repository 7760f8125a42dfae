/*
 * Callbacks for reading a notification: loading signal, success with one Notification_Read,
 * failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Notification_Read;

public interface NotificationReadHandler {
    public void NotificationReadLoad();
    public void NotificationReadSuccess(Notification_Read response);
    public void NotificationReadFailed();
}
