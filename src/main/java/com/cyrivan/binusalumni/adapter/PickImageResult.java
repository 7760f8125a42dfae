/*
 * Callback that receives a picked file as a string.
 */
package com.cyrivan.binusalumni.adapter;

public interface PickImageResult {
    void path(String file);
}
