/*
 * Callbacks for marking all notifications read: loading signal, success with one Notif_Read_All,
 * bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Notif_Read_All;

public interface NotifReadAllHandler {
    public void NotifReadAllLoad();
    public void NotifReadAllSuccess(Notif_Read_All response);
    public void NotifReadAllFailed();
}
