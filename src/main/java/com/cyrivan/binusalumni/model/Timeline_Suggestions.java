/*
 * Holds one suggested user (id, name and profile image) as an item that reports a fixed view type
 * through BaseModel.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;
import com.google.gson.annotations.SerializedName;

public class Timeline_Suggestions implements BaseModel {
    String userId;
    /**
     * Gson reads and writes this field under the JSON key name instead of nameSuggestFriends.
     */
    @SerializedName("name")
    String nameSuggestFriends;
    /**
     * Gson maps this field to the key imageProfile. userId has no annotation, so Gson keys it by
     * its own field name, userId.
     */
    @SerializedName("imageProfile")
    String imageSuggestFriends;

    public Timeline_Suggestions(String userId, String nameSuggestFriends, String imageSuggestFriends) {
        this.userId = userId;
        this.nameSuggestFriends = nameSuggestFriends;
        this.imageSuggestFriends = imageSuggestFriends;

    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNameSuggestFriends() {
        return nameSuggestFriends;
    }

    public void setNameSuggestFriends(String nameSuggestFriends) {
        this.nameSuggestFriends = nameSuggestFriends;
    }

    public String getImageSuggestFriends() {
        return imageSuggestFriends;
    }

    public void setImageSuggestFriends(String imageSuggestFriends) {
        this.imageSuggestFriends = imageSuggestFriends;
    }

    /**
     * Returns the constant 23 for every instance, whatever the field values are, so all
     * suggestions share one view type. The value differs from the 81 and 82 that ViewChat_Detail
     * returns.
     */
    @Override
    public int getViewType() {

        return 23;
    }
}
