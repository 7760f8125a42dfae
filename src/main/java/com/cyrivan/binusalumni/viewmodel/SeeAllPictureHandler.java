/*
 * Callbacks for a picture-album request: a loading signal, success with a BaseModel list plus an
 * int totalData, and bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public interface SeeAllPictureHandler {
    public void SeeAllPictureLoad();
    public void SeeAllPictureSuccess(List<BaseModel> albums, int totalData);
    public void SeeAllPictureFailed();
}
