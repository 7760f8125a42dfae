/*
 * Models one friend entry with identity, contact and friend-since strings plus a mutual-friend
 * count and list. It implements BaseModel by choosing its view-type code from that count. The
 * count and the list are set independently, so nothing keeps totalMutualFriend equal to the list's
 * size.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public class ListFriends implements BaseModel {

    String userId;
    String name;
    String imageProfile;
    String phoneNumber;
    String friendSinceDate;
    int totalMutualFriend;
    List<Profile_ItemFriends_Mutual> mutualFriend;

    /**
     * The mutual-friend list is stored by reference, so later changes a caller makes to that list
     * show through getMutualFriend.
     */
    public ListFriends(String userId, String name, String imageProfile,  String phoneNumber,  String friendSinceDate, int totalMutualFriend, List<Profile_ItemFriends_Mutual> mutualFriend) {
        this.userId = userId;
        this.name = name;
        this.imageProfile = imageProfile;
        this.phoneNumber = phoneNumber;
        this.friendSinceDate = friendSinceDate;
        this.totalMutualFriend = totalMutualFriend;
        this.mutualFriend = mutualFriend;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public void setImageProfile(String imageProfile) {
        this.imageProfile = imageProfile;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFriendSinceDate() {
        return friendSinceDate;
    }

    public void setFriendSinceDate(String friendSinceDate) {
        this.friendSinceDate = friendSinceDate;
    }

    public int getTotalMutualFriend() {
        return totalMutualFriend;
    }

    public void setTotalMutualFriend(int totalMutualFriend) {
        this.totalMutualFriend = totalMutualFriend;
    }

    public List<Profile_ItemFriends_Mutual> getMutualFriend() {
        return mutualFriend;
    }

    public void setMutualFriend(List<Profile_ItemFriends_Mutual> mutualFriend) {
        this.mutualFriend = mutualFriend;
    }



    @Override
    public int getViewType() {
        // Only an exact zero picks 85; any other count, including a negative one, picks 20. For
        // example, totalMutualFriend 0 returns 85 and 3 returns 20, whatever the mutualFriend list
        // holds.
        if (totalMutualFriend == 0) {
            return 85;
        } else {
            return 20;
        }
    }
}
