/*
 * Callbacks for a friend-request list: loading signal, success with a BaseModel list plus int
 * totalData, bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public interface RequestFriendsHandler {
    public void RequestLoad();
    public void RequestSuccess(List<BaseModel> items, int totalData);
    public void RequestFailed();
}
