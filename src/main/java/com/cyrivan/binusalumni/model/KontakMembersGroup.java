/*
 * Represents one contact in a group member list: user id, name, profile image, phone number,
 * friendship date, a mutual friend count, two status strings, the mutual friends themselves and a
 * selection flag. The flag is the only boolean and the count the only int; the rest are strings or
 * a list. It implements BaseModel with a fixed view type.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public class KontakMembersGroup implements BaseModel {
    String userId;
    String name;
    String imageProfile;
    String phoneNumber;
    String friendSinceDate;
    /**
     * Stored separately from mutualFriend and never computed from it, so a count of 5 next to a
     * list of 3 entries is kept as it is.
     */
    int totalMutualFriend;
    String status;
    String statusRequest;
    /**
     * The constructor keeps the list reference it is given rather than a copy, and the getter
     * returns that same list. Changes made through either reference therefore show up in this
     * object.
     */
    List<Profile_ItemFriends_Mutual> mutualFriend;
    /**
     * Read through isSelected() and changed through setSelected(boolean), so the flag can be
     * flipped after construction.
     */
    boolean isSelected;

    public KontakMembersGroup(String userId, String name, String imageProfile, String phoneNumber, String friendSinceDate, int totalMutualFriend, String status, String statusRequest, List<Profile_ItemFriends_Mutual> mutualFriend, boolean isSelected) {
        this.userId = userId;
        this.name = name;
        this.imageProfile = imageProfile;
        this.phoneNumber = phoneNumber;
        this.friendSinceDate = friendSinceDate;
        this.totalMutualFriend = totalMutualFriend;
        this.status = status;
        this.statusRequest = statusRequest;
        this.mutualFriend = mutualFriend;
        this.isSelected = isSelected;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusRequest() {
        return statusRequest;
    }

    public void setStatusRequest(String statusRequest) {
        this.statusRequest = statusRequest;
    }

    public List<Profile_ItemFriends_Mutual> getMutualFriend() {
        return mutualFriend;
    }

    public void setMutualFriend(List<Profile_ItemFriends_Mutual> mutualFriend) {
        this.mutualFriend = mutualFriend;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns 88 for every instance, whether it is selected or not.
     */
    @Override
    public int getViewType() {
        return 88;
    }
}
