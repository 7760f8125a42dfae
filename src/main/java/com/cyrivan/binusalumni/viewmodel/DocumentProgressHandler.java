package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * Callbacks for document progress; success passes a list of models plus a position.
 */
public interface DocumentProgressHandler {
    void DocumentProgressSuccess(List<BaseModel> baseModels, int pos);
    void DocumentProgressFailed();
    void DocumentProgressLoad();
}
