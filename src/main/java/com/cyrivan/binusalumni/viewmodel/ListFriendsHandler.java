/*
 * Callbacks for a paged request: loading signal, success with a BaseModel list plus int totalData,
 * bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public interface ListFriendsHandler {
    public void onLoad();
    public void onSuccess(List<BaseModel> friends, int totalData);
    public void onFail();
}
