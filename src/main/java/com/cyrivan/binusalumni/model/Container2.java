/*
 * Groups a title with a list of BaseModel entries and reports view type 10, so a nested list can
 * be used wherever a single BaseModel is expected.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public class Container2 implements BaseModel {
    @Override
    public int getViewType() {
        return 10;
    }

    String title;
    List<BaseModel> listContainer;

    public Container2(String title, List<BaseModel> listContainer) {
        this.title = title;
        // Stores the caller's list reference itself, so later changes to that list appear here
        // too; the same holds for setListContainer.
        this.listContainer = listContainer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BaseModel> getListContainer() {
        return listContainer;
    }

    public void setListContainer(List<BaseModel> listContainer) {
        this.listContainer = listContainer;
    }
}
