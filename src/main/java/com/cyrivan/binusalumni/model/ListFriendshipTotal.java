/*
 * Wraps a single friend count as an int, so an unset count reads 0, and tags it with view type 33.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * Count of the user's friends shown above the friend list.
 */
public class ListFriendshipTotal implements BaseModel {
    int totalFriend;

    public int getTotalFriend() {
        return totalFriend;
    }

    @Override
    public int getViewType() {
        return 33;
    }
}
