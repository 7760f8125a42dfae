package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * Callbacks for the edit page; success passes a list of models plus a position.
 */
public interface EditPageHandler {
    void EditPageSuccess(List<BaseModel> baseModels, int pos);
    void EditPageFailed();
    void EditPageLoad();
}
