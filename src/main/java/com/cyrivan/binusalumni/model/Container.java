/*
 * Holds a section title, a type and a list of rows; title and items can be read, but type has no
 * getter. The wildcard list takes a list of any BaseModel subtype, but nothing can be added
 * through what getItems returns.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * Titled profile section (experience, education, skills, certifications) shown as a nested list.
 */
public class Container implements BaseModel {
    String title;
    String type;
    List<? extends BaseModel> items;

    public Container(String title, String type, List<? extends BaseModel> items) {
        this.title = title;
        this.type = type;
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
        return 5;
    }
}
