/*
 * Carries a title and a list of Ijazah_Items; it has no constructor or setters, so both stay null
 * unless filled from outside the class.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * A titled block of diploma files.
 */
public class ContainerIjazah implements BaseModel {
    String title;
    List<Ijazah_Items> items;

    public String getTitle() {
        return title;
    }

    public List<Ijazah_Items> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        return 86;
    }
}
