/*
 * Models one friend entry as a BaseModel whose fields Gson binds from the keys userId, name,
 * imageProfile, phoneNumber, friendSinceDate and totalMutualFriend. getViewType always returns 11.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Friends_Child implements BaseModel {

    public Friends_Child(String idFriends, String nameFriends, String imageFriends,
                         String phoneNumberFriends, String date, int total) {
        this.idFriends = idFriends;
        this.nameFriends = nameFriends;
        this.imageFriends = imageFriends;
        this.phoneNumberFriends = phoneNumberFriends;
        this.date = date;
        this.total = total;
    }

    @SerializedName("userId")
    String idFriends;
    @SerializedName("name")
    String nameFriends;
    @SerializedName("imageProfile")
    String imageFriends;
    @SerializedName("phoneNumber")
    String phoneNumberFriends;
    @SerializedName("friendSinceDate")
    String date;
    /**
     * An int taken from totalMutualFriend. The constructor stores whatever count it is given and
     * never compares it with the size of mutualFriend.
     */
    @SerializedName("totalMutualFriend")
    int total;
    /**
     * Not set by the constructor and has no getter or setter, so it is null on constructed
     * instances. Only same-package code, or a reflective reader matching the key mutualFriend, can
     * fill it.
     */
    List<Profile_ItemFriends_Mutual> mutualFriend;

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

    @Override
    public int getViewType() {
        return 11;
    }
}
