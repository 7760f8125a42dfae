/*
 * Stamps its class name under the "hierarchy" key of the result extras, creating the extras if
 * none exist, so later receivers of an ordered broadcast can read it.
 */
package com.cyrivan.binusalumni.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MySecondReceiver extends BroadcastReceiver {
    private final String TAG = MySecondReceiver.class.getSimpleName();
    @Override
    public void onReceive(Context context, Intent intent) {
        getResultExtras(true).putString("hierarchy", TAG);
        Log.d(TAG, "MySecondReceiver");
    }


}
