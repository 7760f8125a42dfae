/*
 * Wraps a title, a type and a list of row models as one BaseModel; only the list is readable
 * through a getter.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * Contacts that can be picked as members of a new group.
 */
public class ContainerKontakMembers implements BaseModel {
    String title;
    String type;
    List<? extends BaseModel> items;

    public ContainerKontakMembers(String title, String type, List<? extends BaseModel> items) {
        this.title = title;
        this.type = type;
        this.items = items;
    }

    public List<? extends BaseModel> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        // Fixed for every instance; no other type in this document returns 89.
        return 89;
    }
}
