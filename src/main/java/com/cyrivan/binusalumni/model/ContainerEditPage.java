/*
 * Like Container, a titled list of BaseModel rows, but its type can be read through getType and
 * its view type, 41, is its own.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * One section of the edit-profile page; type tells which add screen its button opens.
 */
public class ContainerEditPage implements BaseModel {
    String title;
    String type;
    /**
     * The wildcard list can be read but not added to through getItems.
     */
    List<? extends BaseModel> items;

    public ContainerEditPage(String title, String type, List<? extends BaseModel> items) {
        this.title = title;
        this.type = type;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public List<? extends BaseModel> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        return 41;
    }
}
