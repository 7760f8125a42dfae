/*
 * Wraps a titled list of row models as one BaseModel with view type 14, exposing both the title
 * and the list.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * The post section of a profile.
 */
public class ContainerPost implements BaseModel {
    String title;
    String type;
    List<? extends BaseModel> items;

    public ContainerPost(String title, String type, List<? extends BaseModel> items) {
        this.title = title;
        this.type = type;
        this.items = items;
    }

    /**
     * Returns the title given to the constructor, unchanged.
     */
    public String getTitle() {
        return title;
    }

    public List<? extends BaseModel> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        return 14;
    }
}
