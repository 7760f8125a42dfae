/*
 * Wraps a list of row models, with a title and a type, as one BaseModel; only the list has a
 * getter.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * The result group of a filtered timeline search.
 */
public class ContainerSearchTimelineFilter implements BaseModel {
    String title;
    String type;
    List<? extends BaseModel> items;

    public ContainerSearchTimelineFilter(String title, String type, List<? extends BaseModel> items) {
        this.title = title;
        this.type = type;
        this.items = items;
    }

    public List<? extends BaseModel> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        // A fixed value, different from the 98 returned by ContainerSearchTimeline.
        return 100;
    }
}
