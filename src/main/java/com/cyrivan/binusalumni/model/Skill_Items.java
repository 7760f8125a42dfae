/*
 * Holds a skill level's id and name, each null until something assigns it.
 */
package com.cyrivan.binusalumni.model;

/**
 * One skill level from master/level-skill.
 */
public class Skill_Items {
    String levelId;
    String levelName;

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }
}
