/*
 * Holds a language entry's ids, skill name and file as strings for a form, with getters only;
 * every field is null until filled from outside.
 */
package com.cyrivan.binusalumni.model;

/**
 * A language of the user as loaded into the update form; file is the certificate path.
 */
public class Get_Language_Items {
    String languageId;
    String levelId;
    String skillName;
    String file;

    public String getLanguageId() {
        return languageId;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getSkillName() {
        return skillName;
    }

    public String getFile() {
        return file;
    }
}
