/*
 * Describes one friend of a profile along with a list of mutual friends. Its @SerializedName
 * annotations bind the JSON keys userId, name, imageProfile, phoneNumber, friendSinceDate and
 * totalMutualFriend to fields with other names. Unlike the Profile_ItemFriends_Mutual entries it
 * holds, this class does not implement BaseModel.
 */
package com.cyrivan.binusalumni.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Profile_ItemFriends {
    @SerializedName("userId") String idFriends;
    @SerializedName("name") String nameFriends;
    @SerializedName("imageProfile") String imageFriends;
    @SerializedName("phoneNumber") String phoneNumberFriends;
    @SerializedName("friendSinceDate") String date;
    /**
     * This count is read from totalMutualFriend and stored apart from mutualFriend, so nothing
     * here keeps it equal to that list's size.
     */
    @SerializedName("totalMutualFriend") int total;
    /**
     * Having no annotation, this field is matched by Gson under its own name, mutualFriend.
     * Renaming it changes the key it binds to.
     */
    List<Profile_ItemFriends_Mutual> mutualFriend;

    public Profile_ItemFriends(String idFriends, String nameFriends, String imageFriends, String phoneNumberFriends, String date, int total, List<Profile_ItemFriends_Mutual> mutualFriend) {
        this.idFriends = idFriends;
        this.nameFriends = nameFriends;
        this.imageFriends = imageFriends;
        this.phoneNumberFriends = phoneNumberFriends;
        this.date = date;
        this.total = total;
        this.mutualFriend = mutualFriend;
    }

    public String getIdFriends() {
        return idFriends;
    }

    public void setIdFriends(String idFriends) {
        this.idFriends = idFriends;
    }

    public String getNameFriends() {
        return nameFriends;
    }

    public void setNameFriends(String nameFriends) {
        this.nameFriends = nameFriends;
    }

    public String getImageFriends() {
        return imageFriends;
    }

    public void setImageFriends(String imageFriends) {
        this.imageFriends = imageFriends;
    }

    public String getPhoneNumberFriends() {
        return phoneNumberFriends;
    }

    public void setPhoneNumberFriends(String phoneNumberFriends) {
        this.phoneNumberFriends = phoneNumberFriends;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Profile_ItemFriends_Mutual> getMutualFriend() {
        return mutualFriend;
    }

    public void setMutualFriend(List<Profile_ItemFriends_Mutual> mutualFriend) {
        this.mutualFriend = mutualFriend;
    }
}
