/*
 * Packs a list of row models, with a title and a type, into a single BaseModel whose view type is
 * the constant 35.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * A list of friends.
 */
public class ContainerListFriends implements BaseModel {
    String title;
    String type;
    List<? extends BaseModel> items;

    public ContainerListFriends(String title, String type, List<? extends BaseModel> items) {
        this.title = title;
        this.type = type;
        this.items = items;
    }

    public List<? extends BaseModel> getItems() {
        // Returns the list passed to the constructor, which may be null because the constructor
        // makes no check.
        return items;
    }

    @Override
    public int getViewType() {
        return 35;
    }
}
