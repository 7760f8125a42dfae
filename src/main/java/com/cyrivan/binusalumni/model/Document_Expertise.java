/*
 * A row model with a skill name and a file string, read through getters, that reports view type
 * 114.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A skill row of the document page.
 */
public class Document_Expertise implements BaseModel {
    String skillName;
    String file;

    public String getSkillName() {
        return skillName;
    }

    public String getFile() {
        return file;
    }

    @Override
    public int getViewType() {
        return 114;
    }
}
