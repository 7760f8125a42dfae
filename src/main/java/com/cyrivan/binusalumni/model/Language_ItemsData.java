/*
 * Holds a language id and name, read through getters; nothing here writes either field.
 */
package com.cyrivan.binusalumni.model;

/**
 * One language from master/language.
 */
public class Language_ItemsData {
    String languageId;
    String languageName;

    public String getLanguageId() {
        return languageId;
    }

    public String getLanguageName() {
        return languageName;
    }
}
