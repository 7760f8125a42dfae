/*
 * Has the same fields as Document_Expertise, but view type 115 keeps the two row kinds apart.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A language row of the document page.
 */
public class Document_Language implements BaseModel {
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
        return 115;
    }
}
