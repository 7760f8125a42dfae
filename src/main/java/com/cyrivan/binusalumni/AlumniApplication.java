/*
 * Starts NetworkAPI with the application context when the process is created, before any activity
 * runs.
 */
package com.cyrivan.binusalumni;

import android.app.Application;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;

/**
 * The app process: hands its context to NetworkAPI before any screen calls the server.
 */
public class AlumniApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        NetworkAPI.init(this);
    }
}
