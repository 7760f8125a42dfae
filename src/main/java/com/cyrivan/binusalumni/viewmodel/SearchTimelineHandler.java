/*
 * Callbacks for a timeline search: loading signal, success with a BaseModel list plus int
 * totalData, bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public interface SearchTimelineHandler {
    public void SearchLoad();
    public void SearchSuccess(List<BaseModel> items, int totalData);
    public void SearchFail();
}
