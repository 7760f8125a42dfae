/*
 * Exposes a language skill's id and name for an edit-page row and tags every such row with one
 * fixed view type.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A language row of the edit page.
 */
public class Language_Edit implements BaseModel {
    String languageSkillId;
    String skillName;

    public String getLanguageSkillId() {
        return languageSkillId;
    }

    public String getSkillName() {
        return skillName;
    }

    @Override
    public int getViewType() {
        // Fixed value 78, unique among the view types returned by the classes shown here.
        return 78;
    }
}
