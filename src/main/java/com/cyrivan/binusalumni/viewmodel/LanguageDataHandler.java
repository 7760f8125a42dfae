/*
 * Callbacks for a language-list request: a loading signal, success with a Language_ItemsData list,
 * and failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Language_ItemsData;

import java.util.List;

public interface LanguageDataHandler {
    public void LanguageDataLoad();
    public void LanguageDataSuccess(List<Language_ItemsData> languages);
    public void LanguageDataFailed();
}
