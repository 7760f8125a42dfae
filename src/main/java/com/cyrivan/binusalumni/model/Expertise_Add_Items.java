/*
 * Carries a skill entry to be added: skill id, skill name, level id and a file reference, all
 * Strings. The no-argument constructor leaves every field null, so callers using it must fill the
 * fields through the setters before reading them. The four-argument constructor sets all four at
 * once.
 */
package com.cyrivan.binusalumni.model;

public class Expertise_Add_Items {

    public Expertise_Add_Items() {
    }

    public Expertise_Add_Items(String skillId, String skillName, String levelId, String file) {
        this.skillId = skillId;
        this.skillName = skillName;
        this.levelId = levelId;
        this.file = file;
    }

    String skillId;
    String skillName;
    String levelId;

    public String getSkillId() {
        return skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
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

    String file;
}
