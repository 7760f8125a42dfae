/*
 * Callbacks for a friend search: loading signal, success with a BaseModel list plus int totalData,
 * bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public interface SearchFriendsHandler {
    public void searchLoad();
    public void searchSuccess(List<BaseModel> items, int totalData);
    public void searchFail();
}
