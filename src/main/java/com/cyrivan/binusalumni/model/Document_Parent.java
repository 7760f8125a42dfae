/*
 * Groups a title, a type and a list of row models into one BaseModel, so each document section is
 * a single row holding its own items.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * One document section (education, organization, ...) of the document page.
 */
public class Document_Parent implements BaseModel {
    String title;
    String type;
    List<? extends BaseModel> items;

    public Document_Parent(String title, String type, List<? extends BaseModel> items) {
        this.title = title;
        this.type = type;
        // The list is kept by reference, not copied.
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
        return 111;
    }
}
