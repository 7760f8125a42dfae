/*
 * Starts a user id pick and reports it through PickUserIDResult.
 */
package com.cyrivan.binusalumni.adapter;

public interface PickUserID {
    void PickUserIDFromProfile(PickUserIDResult pir);
}
