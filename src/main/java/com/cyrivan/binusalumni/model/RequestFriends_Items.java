/*
 * Holds a requester's id, name, avatar and phone number, a mutual-friend count and a list of
 * Profile_ItemFriends_Mutual entries, and reports view type 19.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * A received friend request with the mutual friends.
 */
public class RequestFriends_Items implements BaseModel {
    String userId;
    String name;
    String imageProfile;
    String phoneNumber;
    /**
     * The count is a separate int, so nothing here keeps it equal to the list's size, and it reads
     * 0 when unset.
     */
    int totalMutualFriend;
    List<Profile_ItemFriends_Mutual> mutualFriend;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getTotalMutualFriend() {
        return totalMutualFriend;
    }

    public List<Profile_ItemFriends_Mutual> getMutualFriend() {
        return mutualFriend;
    }

    @Override
    public int getViewType() {
        return 19;
    }
}
