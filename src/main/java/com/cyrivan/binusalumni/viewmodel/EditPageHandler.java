package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * Callbacks for the edit page; success passes a list of models plus the total page count.
 */
public interface EditPageHandler {
    void EditPageSuccess(List<BaseModel> baseModels, int totalPage);
    void EditPageFailed();
    void EditPageLoad();
}
