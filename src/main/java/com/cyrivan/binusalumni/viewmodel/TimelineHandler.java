/*
 * Loading, success and failure callbacks, where success carries a BaseModel list plus totalPage.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public interface TimelineHandler {
    void onLoad();
    void onSuccess(List<BaseModel> model, int totalPage );
    void onFail();

}
