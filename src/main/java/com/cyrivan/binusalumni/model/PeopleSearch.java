/*
 * Holds a person's user id, name, image, phone number, mutual-friend count and list, and status
 * and statusRequest strings, and reports view-type code 99 through BaseModel. Unlike the friend
 * models it has no friend-since date. Its name field is bound to a differently named JSON key.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PeopleSearch implements BaseModel {

    String userId;
    @SerializedName("name") String namefriendSearch;
    String imageProfile;
    String phoneNumber;
    int totalMutualFriend;
    String status;
    String statusRequest;
    List<Profile_ItemFriends_Mutual> mutualFriend;

    /**
     * Parameters follow the field order, with namefriendSearch second; the mutual-friend list is
     * stored by reference and the count is not checked against its size.
     */
    public PeopleSearch(String userId, String namefriendSearch, String imageProfile, String phoneNumber, int totalMutualFriend, String status, String statusRequest, List<Profile_ItemFriends_Mutual> mutualFriend) {
        this.userId = userId;
        this.namefriendSearch = namefriendSearch;
        this.imageProfile = imageProfile;
        this.phoneNumber = phoneNumber;
        this.totalMutualFriend = totalMutualFriend;
        this.status = status;
        this.statusRequest = statusRequest;
        this.mutualFriend = mutualFriend;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNamefriendSearch() {
        return namefriendSearch;
    }

    public void setNamefriendSearch(String namefriendSearch) {
        this.namefriendSearch = namefriendSearch;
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

    @Override
    public int getViewType() {
        // Fixed at 99 for every instance.
        return 99;
    }
}
