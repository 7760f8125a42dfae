/*
 * Registers a ParamListener that will later receive a parameter map.
 */
package com.cyrivan.binusalumni.adapter;

public interface DynamicParam {
    void listener(ParamListener paramListener);
}
