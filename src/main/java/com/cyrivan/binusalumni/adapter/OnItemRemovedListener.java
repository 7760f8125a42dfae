/*
 * Callback that reports the position of an item that was removed.
 */
package com.cyrivan.binusalumni.adapter;

public interface OnItemRemovedListener {
    void itemRemoved(int position);
}
