/*
 * Lets rows of different kinds share one list by view type.
 */
package com.cyrivan.binusalumni;

/**
 * A row of a mixed RecyclerView list; Adapter_Child picks the holder and layout from its view type.
 */
public interface BaseModel {
    int getViewType();
}
