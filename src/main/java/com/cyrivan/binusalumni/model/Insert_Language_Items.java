/*
 * Holds one language-skill entry: a skill id, a language id, the language's name, a level id and a
 * file. The name sits beside its id with no link between them, so callers must keep the two
 * consistent.
 */
package com.cyrivan.binusalumni.model;

public class Insert_Language_Items {
    String languageSkillId;
    String languageId;
    String languageName;
    String levelId;
    String file;

    /**
     * Each parameter shares its field's name, so this. is required; without it each line would
     * assign a parameter to itself and leave the field null.
     */
    public Insert_Language_Items(String languageSkillId, String languageId, String languageName, String levelId, String file) {
        this.languageSkillId = languageSkillId;
        this.languageId = languageId;
        this.languageName = languageName;
        this.levelId = levelId;
        this.file = file;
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
}
