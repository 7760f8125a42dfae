/*
 * Handles Firebase Cloud Messaging events. onMessageReceived turns each data payload into an
 * Intent through NotificationUtils.handlerIntent. It shows that intent as a system notification
 * when the app is in the background, and sends it as a broadcast when the app is in the
 * foreground. onNewToken stores a refreshed token in FirebaseSession, registers it with the
 * backend through Repo_Authentication, and then stores the token ID the server returns.
 */
package com.cyrivan.binusalumni.services;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.cyrivan.binusalumni.model.Save_TokenDevice_Response;
import com.cyrivan.binusalumni.repository.Repo_Authentication;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.utils.FirebaseSession;
import com.cyrivan.binusalumni.utils.NotificationUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FirebaseMessageService extends FirebaseMessagingService {
    public static final String TAG = FirebaseMessageService.class.getSimpleName();
    Repo_Authentication saveTokenRepo;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext());
        // Only the data payload is read. The type, title and message values come from it, and a
        // missing key gives null.
        Map<String, String> data = remoteMessage.getData();
        if(AllHelper.isAppInBackground(getApplicationContext())){
            Intent intent = notificationUtils.handlerIntent(data.get("type"), data, "background");
            notificationUtils.defaultNotification(data.get("title"), data.get("message"), intent);
        }
        else{
            Intent intent = notificationUtils.handlerIntent(data.get("type"), data, "foreground");
            // In the foreground no notification is posted. The intent is broadcast and left to
            // whatever receiver listens for it.
            sendBroadcast(intent);
        }
        FirebaseSession firebaseSession = new FirebaseSession(getApplicationContext());
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        FirebaseSession firebaseSession = new FirebaseSession(getApplicationContext());
        firebaseSession.storeToken(token);
        Log.d(TAG, "========== token new baru : " + token);
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        // The label joins manufacturer, model and SDK level. For example, SDK level 29 ends the
        // label with "v.29".
        String deviceID = Build.MANUFACTURER +" "+ Build.MODEL +" "+"v."+Build.VERSION.SDK_INT;
        String osVersion = Build.VERSION.RELEASE;
        // The request runs on the io scheduler and its result arrives on the main thread. The raw
        // token was stored before the call, so it is kept even if registration fails.
        Repo_Authentication.getInstance().saveToken(token, "android", osVersion, deviceID,"")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Save_TokenDevice_Response>() {
                    @Override
                    public void onSuccess(Save_TokenDevice_Response saveTokenResponse) {
                        // The server-assigned token ID is stored separately from the raw messaging
                        // token saved above.
                        String generalTokenID = saveTokenResponse.getResult().getTokenID();
                        firebaseSession.setTokenGeneral(generalTokenID);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }
}
