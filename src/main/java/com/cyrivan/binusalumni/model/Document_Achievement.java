/*
 * A row model with a description and a file string; its fields use capitalized names and have no
 * setters, so they are filled from outside the class.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * An achievement row of the document page.
 */
public class Document_Achievement implements BaseModel {
    String Description;
    String FileAchievement;

    public String getDescription() {
        return Description;
    }

    public String getFileAchievement() {
        return FileAchievement;
    }

    @Override
    public int getViewType() {
        return 118;
    }
}
