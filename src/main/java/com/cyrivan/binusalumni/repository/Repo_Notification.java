/*
 * Wraps three notification calls: a paged JSON list, marking one notification read by its id, and
 * marking all of them read. Each method returns the service's Single directly, and the lazily
 * created shared instance holds only a log tag, so this class enforces no order between the calls.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.cyrivan.binusalumni.model.Notif_Read_All;
import com.cyrivan.binusalumni.model.Notification_Read;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_Notification {

    private static Repo_Notification instance;

    public Repo_Notification() {
    }

    public synchronized static Repo_Notification getInstance() {
        if (instance == null) {
            instance = new Repo_Notification();
        }
        return instance;
    }

    private final String TAG = Repo_Notification.class.getSimpleName();

    /**
     * The page number is forwarded unchanged; this class sets no range on it.
     */
    public Single<JsonElement> notifications(int page) {
        return NetworkAPI.getInstance().services().doNotif(page);
    }

    public Single<Notification_Read> notifRead(String idNotif) {
        // The id string is passed through as given, with no check for null or empty.
        return NetworkAPI.getInstance().services().notifRead(idNotif);
    }

    public Single<Notif_Read_All> notifReadAll() {
        return NetworkAPI.getInstance().services().notifReadAll();
    }
}
