/*
 * Callbacks for a picture-detail request: a loading signal, success with a BaseModel list plus int
 * totalData, and bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public interface PictureDetailsHandler {
    public void PictureDetailLoad();
    public void PictureDetailSuccess(List<BaseModel> items, int totalData);
    public void PictureDetailFailed();
}
