/*
 * Models a friend entry with user id, name, image, phone, friend-since date, a mutual-friend count
 * and list, plus status and statusRequest strings, and implements BaseModel with a constant
 * view-type code. Values enter through one nine-argument constructor and leave through getters.
 * Each setter replaces a single field without touching the others, so the mutual-friend count and
 * list can drift apart.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public class ListFriends_ChatRoom implements BaseModel {

    String userId;
    String name;
    String imageProfile;
    String phoneNumber;
    String friendSinceDate;
    int totalMutualFriend;
    /**
     * status and statusRequest are free-form strings; nothing here restricts their values or
     * relates one to the other.
     */
    String status, statusRequest;
    List<Profile_ItemFriends_Mutual> mutualFriend;

    /**
     * Seven of the nine parameters are Strings in a fixed order, so swapping status and
     * statusRequest, for example, compiles and silently stores each value in the other's field.
     */
    public ListFriends_ChatRoom(String userId, String name, String imageProfile, String phoneNumber, String friendSinceDate, int totalMutualFriend, String status, String statusRequest, List<Profile_ItemFriends_Mutual> mutualFriend) {
        this.userId = userId;
        this.name = name;
        this.imageProfile = imageProfile;
        this.phoneNumber = phoneNumber;
        this.friendSinceDate = friendSinceDate;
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

    @Override
    public int getViewType() {
        // Returns 79 for every instance, whatever the mutual-friend count or status values are.
        return 79;
    }
}
