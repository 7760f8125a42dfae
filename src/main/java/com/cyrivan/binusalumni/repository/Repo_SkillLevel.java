/*
 * Fetches master lists as raw JSON. doSkill calls the service's getSkill with no arguments, and
 * doLanguage passes a key to languageMaster. Both return the service's Single unchanged, and a
 * synchronized getInstance creates one shared instance on first use.
 */
package com.cyrivan.binusalumni.repository;

import com.cyrivan.binusalumni.apiservices.NetworkAPI;
import com.google.gson.JsonElement;

import io.reactivex.Single;

public class Repo_SkillLevel {

    private static Repo_SkillLevel instance;

    public Repo_SkillLevel() {
    }

    public synchronized static Repo_SkillLevel getInstance() {
        if (instance == null) {
            instance = new Repo_SkillLevel();
        }
        return instance;
    }

    private final String TAG = Repo_SkillLevel.class.getSimpleName();

    public Single<JsonElement> doSkill() {
        return NetworkAPI.getInstance().services().getSkill();
    }

    /**
     * The key string is passed to the language master endpoint as its filter.
     */
    public Single<JsonElement> doLanguage(String key) {
        return NetworkAPI.getInstance().services().languageMaster(key);
    }
}
