/*
 * Holds one user entry found by a friend search: ID, name, image, phone number, mutual-friend
 * count and list, plus status, statusRequest, yearEntry, graduationAt and degree strings. Only the
 * name field carries @SerializedName, mapping the JSON key name onto namefriendSearch; under Gson
 * the other fields bind by their own names. Through BaseModel it always returns view type 18.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchFriends implements BaseModel {
    String userId;
    /**
     * This field can be renamed freely because the annotation pins its key. Renaming any other
     * field changes the JSON key Gson looks for.
     */
    @SerializedName("name") String namefriendSearch;
    String imageProfile, phoneNumber;
    /**
     * This count is kept apart from mutualFriend, so it need not equal that list's size.
     */
    int totalMutualFriend;
    String status, statusRequest, yearEntry, graduationAt, degree;
    /**
     * This uses the same Profile_ItemFriends_Mutual element type as Profile_ItemFriends, so one
     * mutual-friend shape serves both lists.
     */
    List<Profile_ItemFriends_Mutual> mutualFriend;

    /**
     * Nine of the eleven parameters are Strings, with the int count fifth and the list last.
     * Passing two Strings in the wrong order compiles without complaint, so callers must follow
     * this order.
     */
    public SearchFriends(String userId, String namefriendSearch, String imageProfile, String phoneNumber, int totalMutualFriend, String status, String statusRequest, String yearEntry, String graduationAt, String degree, List<Profile_ItemFriends_Mutual> mutualFriend) {
        this.userId = userId;
        this.namefriendSearch = namefriendSearch;
        this.imageProfile = imageProfile;
        this.phoneNumber = phoneNumber;
        this.totalMutualFriend = totalMutualFriend;
        this.status = status;
        this.statusRequest = statusRequest;
        this.yearEntry = yearEntry;
        this.graduationAt = graduationAt;
        this.degree = degree;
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

    public String getYearEntry() {
        return yearEntry;
    }

    public void setYearEntry(String yearEntry) {
        this.yearEntry = yearEntry;
    }

    public String getGraduationAt() {
        return graduationAt;
    }

    public void setGraduationAt(String graduationAt) {
        this.graduationAt = graduationAt;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public List<Profile_ItemFriends_Mutual> getMutualFriend() {
        return mutualFriend;
    }

    public void setMutualFriend(List<Profile_ItemFriends_Mutual> mutualFriend) {
        this.mutualFriend = mutualFriend;
    }

    @Override
    public int getViewType() {
        return 18;
    }
}
