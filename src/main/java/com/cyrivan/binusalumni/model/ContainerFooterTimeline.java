/*
 * Bundles a title, a type string and a list of row models into one BaseModel that reports a fixed
 * view type.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * Footer block of a post list.
 */
public class ContainerFooterTimeline implements BaseModel {
    String title;
    String type;
    List<? extends BaseModel> items;

    public ContainerFooterTimeline(String title, String type, List<? extends BaseModel> items) {
        this.title = title;
        this.type = type;
        // Keeps the caller's list reference, not a copy, so later changes to that list show
        // through getItems.
        this.items = items;
    }

    public List<? extends BaseModel> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        return 24;
    }
}
