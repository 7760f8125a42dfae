/*
 * Callback that receives a picked user id as a string.
 */
package com.cyrivan.binusalumni.adapter;

public interface PickUserIDResult {
    void userId(String userID);
}
