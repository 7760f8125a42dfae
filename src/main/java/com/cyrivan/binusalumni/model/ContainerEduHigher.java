/*
 * Holds a titled, typed list of row models as a single BaseModel, so a whole section can be one
 * entry in a row list.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * The current education section of a profile.
 */
public class ContainerEduHigher implements BaseModel {
    String title;
    String type;
    List<? extends BaseModel> items;

    public ContainerEduHigher(String title, String type, List<? extends BaseModel> items) {
        this.title = title;
        this.type = type;
        this.items = items;
    }

    public List<? extends BaseModel> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        // The same constant for every instance, and no other type in this document returns 87.
        return 87;
    }
}
