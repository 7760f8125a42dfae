/*
 * Holds one language entry as six Strings: skill id, language id, language name, level id, the new
 * file value and the previous file value. All six are set by the constructor and changed through
 * setters. Unlike the other Update_ classes here, it carries no student id, change date or
 * changing-user field.
 */
package com.cyrivan.binusalumni.model;

public class Update_Language_Items {
    String languageSkillId;
    String languageId;
    String languageName;
    String levelId;
    /**
     * file and fileBefore travel together, so one object holds both the replacement and the value
     * it replaces. Nothing here reads one to set the other.
     */
    String file;
    String fileBefore;

    /**
     * Arguments follow the field order, and languageId comes before languageName. Both are stored
     * separately, so nothing keeps them consistent.
     */
    public Update_Language_Items(String languageSkillId, String languageId, String languageName, String levelId, String file, String fileBefore) {
        this.languageSkillId = languageSkillId;
        this.languageId = languageId;
        this.languageName = languageName;
        this.levelId = levelId;
        this.file = file;
        this.fileBefore = fileBefore;
    }

    public String getLanguageSkillId() {
        return languageSkillId;
    }

    public void setLanguageSkillId(String languageSkillId) {
        this.languageSkillId = languageSkillId;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFileBefore() {
        return fileBefore;
    }

    public void setFileBefore(String fileBefore) {
        this.fileBefore = fileBefore;
    }
}
