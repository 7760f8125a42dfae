/*
 * Packs a title, a type string and a list of row models into one BaseModel, so each search result
 * group can sit in a single row list.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * One result group (People, Post, Vacancy, Polling, Link) of a timeline search.
 */
public class ContainerSearchTimeline implements BaseModel {
    String title;
    String type;
    List<? extends BaseModel> items;

    public ContainerSearchTimeline(String title, String type, List<? extends BaseModel> items) {
        this.title = title;
        this.type = type;
        // The list is stored by reference; no copy is made.
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<? extends BaseModel> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        return 98;
    }
}
