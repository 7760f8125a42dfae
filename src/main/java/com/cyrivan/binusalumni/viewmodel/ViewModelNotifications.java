/*
 * Loads pages of notifications and marks one or all of them as read. Each call drives a handler
 * through a load callback and then success or failure. The page list is parsed by hand from raw
 * JSON, and each entry is mapped to Notification_Items with Gson. The read calls get typed
 * responses whose status flag picks the callback. Requests run on the io scheduler and answer on
 * the main thread, and every subscription shares one CompositeDisposable that is cleared with the
 * ViewModel. init must run first so the repository is set.
 */
package com.cyrivan.binusalumni.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.cyrivan.binusalumni.model.Notif_Read_All;
import com.cyrivan.binusalumni.model.Notification_Items;
import com.cyrivan.binusalumni.model.Notification_Read;
import com.cyrivan.binusalumni.repository.Repo_Notification;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewModelNotifications extends ViewModel {
    private final String TAG = ViewModelNotifications.class.getSimpleName();

    private Repo_Notification notification;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Assigns the repository only while it is still null, so repeated calls keep the first
     * instance.
     */
    public void init(){
        if(notification ==null){
            notification = Repo_Notification.getInstance();
        }
    }

    /**
     * Parses the raw JSON by hand; on a JSONException the handler is told the load failed.
     */
    public void getNotifications(int page, final NotificationsHandler notif){
        notif.NotificationsLoad();
        // A fresh list is made for each call and filled inside onSuccess, so items from an earlier
        // page request are never carried into this one.
        final List<Notification_Items> itemsList = new ArrayList<>();

        // The request runs on the io scheduler, and both callbacks arrive on the main thread.
        compositeDisposable.add(notification.notifications(page).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                String jsonString = jsonElement.toString();
                Gson gson = new Gson();

                try {
                    int index;
                    //Initializing the object.
                    JSONObject jsonObject = new JSONObject(jsonString);
                    // The header keys message, status, page and totalPage must all be present with
                    // usable types. A missing one throws JSONException and ends in
                    // NotificationsFailed.
                    int response = jsonObject.length();
                    String message = jsonObject.getString("message");
                    Boolean status = jsonObject.getBoolean("status");
                    int respPage = jsonObject.getInt("page");
                    int totalPage = jsonObject.getInt("totalPage");

                    //result
                    JSONObject result = jsonObject.getJSONObject("result");

                    // Both counts must exist as ints inside result, or the parse fails in the same
                    // way.
                    int totalNotification = result.getInt("totalNotification");
                    int unreadNotification = result.getInt("unreadNotification");

                    JSONArray jsonArray = result.getJSONArray("notification");
                    // Each element is turned back into a string and mapped by Gson, keeping server
                    // order. For example, three entries give a list of three. An empty array gives
                    // an empty list and is still reported as success.
                    for (index = 0; index < jsonArray.length(); index++) {
                        JSONObject innerobjects = jsonArray.getJSONObject(index);
                        Notification_Items items = gson.fromJson(innerobjects.toString(),Notification_Items.class);
                        itemsList.add(items);
                    }

                    // The handler receives the parsed items and the header's totalPage, which it
                    // can use to decide whether more pages remain.
                    notif.NotificationsSuccess(itemsList,totalPage);
                } catch (JSONException e) {
                    e.printStackTrace();
                    notif.NotificationsFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                notif.NotificationsFailed();
            }
        }));
    }

    /**
     * Marks the notification identified by notifId as read. A false status and a network error
     * both go to NotificationReadFailed, so the handler cannot tell the two apart.
     */
    public void NotifReadSet(String notifId, final NotificationReadHandler notifReadHandler){
        notifReadHandler.NotificationReadLoad();

        compositeDisposable.add(notification.notifRead(notifId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Notification_Read>() {
            @Override
            public void onSuccess(Notification_Read notification_read) {
                if (notification_read.getStatus()) {
                    notifReadHandler.NotificationReadSuccess(notification_read);
                }else {
                    notifReadHandler.NotificationReadFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                notifReadHandler.NotificationReadFailed();
            }
        }));
    }

    /**
     * Works like NotifReadSet but takes no id; on a true status the handler receives the whole
     * Notif_Read_All response.
     */
    public void NotifReadAll(final NotifReadAllHandler allHandler){
        allHandler.NotifReadAllLoad();

        compositeDisposable.add(notification.notifReadAll().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<Notif_Read_All>() {
            @Override
            public void onSuccess(Notif_Read_All notif_read_all) {
                if (notif_read_all.getStatus()) {
                    allHandler.NotifReadAllSuccess(notif_read_all);
                }else {
                    allHandler.NotifReadAllFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
                allHandler.NotifReadAllFailed();
            }
        }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending request, so no handler is called once the ViewModel is
        // gone. Unlike dispose, it leaves the container usable.
        compositeDisposable.clear();
    }
}
