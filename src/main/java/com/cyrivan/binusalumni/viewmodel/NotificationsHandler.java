/*
 * Callbacks for a notification list: a loading signal, success with a Notification_Items list plus
 * an int totalData, and a bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Notification_Items;

import java.util.List;

public interface NotificationsHandler {
    public void NotificationsLoad();
    public void NotificationsSuccess(List<Notification_Items> items, int totalData);
    public void NotificationsFailed();
}
