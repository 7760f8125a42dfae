/*
 * Countdown callbacks: each tick passes the time as a string, then finish.
 */
package com.cyrivan.binusalumni.viewmodel;

public interface CountdownListenerHandler {
    void onTick(String time);
    void onFinish();
}
