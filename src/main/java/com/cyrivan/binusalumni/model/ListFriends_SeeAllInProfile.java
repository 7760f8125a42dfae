/*
 * Holds the same nine fields, in the same constructor order, as ListFriends_ChatRoom, differing
 * only in the constant view-type code it reports through BaseModel. Data enters through the
 * all-arguments constructor and leaves through getters, and each setter changes one field only.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public class ListFriends_SeeAllInProfile implements BaseModel {
    String userId;
    String name;
    String imageProfile;
    String phoneNumber;
    String friendSinceDate;
    int totalMutualFriend;
    String status;
    String statusRequest;
    /**
     * The list reference is kept as given, not copied, so the caller and this object share one
     * list; a null list stays null and getMutualFriend then returns null.
     */
    List<Profile_ItemFriends_Mutual> mutualFriend;

    /**
     * totalMutualFriend is taken as given and not derived from mutualFriend, so a count of 5 with
     * an empty list is accepted as is.
     */
    public ListFriends_SeeAllInProfile(String userId, String name, String imageProfile, String phoneNumber, String friendSinceDate, int totalMutualFriend, String status, String statusRequest, List<Profile_ItemFriends_Mutual> mutualFriend) {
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

        // Constant 57 for every instance; no field influences it, unlike ListFriends, which
        // switches on its mutual-friend count.
        return 57;
    }
}
