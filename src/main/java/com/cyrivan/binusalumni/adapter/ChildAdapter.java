/*
 * Callback that hands an Adapter_Child instance to its implementer.
 */
package com.cyrivan.binusalumni.adapter;

public interface ChildAdapter {
    void child(Adapter_Child child);
}
