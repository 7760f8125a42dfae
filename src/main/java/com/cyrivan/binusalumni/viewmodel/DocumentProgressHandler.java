package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * Callbacks for document progress; success passes a list of models plus the total page count.
 */
public interface DocumentProgressHandler {
    void DocumentProgressSuccess(List<BaseModel> baseModels, int totalPage);
    void DocumentProgressFailed();
    void DocumentProgressLoad();
}
