/*
 * Three callbacks for a suggested-friends request: loading, success with a BaseModel list and
 * totalPage, and failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public interface SuggestFriendsHandler {
    void SuggestFriendsLoad();
    void SuggestFriendsSuccess(List<BaseModel> model, int totalPage);
    void SuggestFriendsFail();
}
