/*
 * Thin wrapper over one private SharedPreferences file. storeToken and getToken share the token
 * key, while setTokenGeneral writes a second key that nothing here reads back.
 */
package com.cyrivan.binusalumni.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This device's push token from Firebase and the id the server gave it, kept in SharedPreferences.
 */
public class FirebaseSession {
    private static final String PREF_NAME = "firebase_session";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOKEN_GENERAL = "token_general";

    private final SharedPreferences pref;

    public FirebaseSession(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** Keeps the latest push token, replacing the previous one. */
    public void storeToken(String token) {
        // apply() writes to disk in the background, but reads through the same SharedPreferences
        // see the new value at once.
        pref.edit().putString(KEY_TOKEN, token).apply();
    }

    /** The stored push token, or an empty string before Firebase has issued one. */
    public String getToken() {
        return pref.getString(KEY_TOKEN, "");
    }

    /** Keeps the server's id for this device's token. */
    public void setTokenGeneral(String tokenId) {
        // Stored under its own key, so replacing the push token leaves this id in place until it
        // is set again.
        pref.edit().putString(KEY_TOKEN_GENERAL, tokenId).apply();
    }
}
