/*
 * Holds a title and a list of Notification_Items; with no constructor or setters, both start null
 * and are read through getTitle and getList.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * A titled block of notifications.
 */
public class ContainerNotif implements BaseModel {
    String title;
    List<Notification_Items> list;

    public String getTitle() {
        return title;
    }

    public List<Notification_Items> getList() {
        return list;
    }

    @Override
    public int getViewType() {
        return 17;
    }
}
