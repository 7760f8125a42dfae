/*
 * Callback that reports the position of an item that changed.
 */
package com.cyrivan.binusalumni.adapter;

public interface OnItemChangeListener {
    void itemChange(int position);
}
