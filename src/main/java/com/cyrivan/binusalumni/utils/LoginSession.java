/*
 * Keeps login state in one private preferences file under three keys. setUserLogin writes all
 * three with one editor, getUserLogin builds a new immutable UserLogin on each call, and
 * logOutUser clears the whole file. Reads after a write see the new values at once, even though
 * apply() saves them in the background.
 */
package com.cyrivan.binusalumni.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user, kept in SharedPreferences so it outlives the app process. The server token
 * from here goes into the "token" header of every API call.
 */
public class LoginSession {
    private static final String PREF_NAME = "login_session";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_NAME = "name";

    private final SharedPreferences pref;

    public LoginSession(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the user after a successful login, replacing any earlier one.
     */
    public void setUserLogin(UserLogin user) {
        // One editor covers all three keys, so they are applied together and a reader never sees
        // one user's token with another user's name.
        pref.edit()
                .putString(KEY_TOKEN, user.getToken())
                .putString(KEY_USERNAME, user.getUsername())
                .putString(KEY_NAME, user.getName())
                .apply();
    }

    /**
     * The stored user. When no one is signed in every value is an empty string, never null.
     */
    public UserLogin getUserLogin() {
        return new UserLogin(pref.getString(KEY_TOKEN, ""),
                pref.getString(KEY_USERNAME, ""),
                pref.getString(KEY_NAME, ""));
    }

    /**
     * Forgets the user, so later calls go out with an empty token.
     */
    public void logOutUser() {
        // clear() removes every key in this file, not just the three above, after which
        // getUserLogin falls back to empty strings.
        pref.edit().clear().apply();
    }

    /**
     * A signed-in user: the server token, the username (which is the user id) and the name shown.
     */
    public static class UserLogin {
        /**
         * The fields are final and there are no setters, so a changed login needs a new UserLogin
         * passed to setUserLogin.
         */
        private final String token;
        private final String username;
        private final String name;

        public UserLogin(String token, String username, String name) {
            this.token = token;
            this.username = username;
            this.name = name;
        }

        public String getToken() {
            return token;
        }

        public String getUsername() {
            return username;
        }

        public String getName() {
            return name;
        }
    }
}
