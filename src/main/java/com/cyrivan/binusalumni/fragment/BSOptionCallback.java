/*
 * A single no-argument action that runs when a bottom-sheet option is chosen.
 */
package com.cyrivan.binusalumni.fragment;

public interface BSOptionCallback {
    void onClick();
}
