/*
 * Holds one mutual friend's user ID, name and profile image, with @SerializedName mapping the keys
 * userId, name and imageProfile onto the snake_case fields. It is the element type of the
 * mutualFriend lists in both Profile_ItemFriends and SearchFriends.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;
import com.google.gson.annotations.SerializedName;

public class Profile_ItemFriends_Mutual implements BaseModel {
    @SerializedName("userId") String user_mutual;
    @SerializedName("name") String name_mutual;
    @SerializedName("imageProfile") String image_mutual;


    public Profile_ItemFriends_Mutual(String user_mutual, String name_mutual, String image_mutual) {
        this.user_mutual = user_mutual;
        this.name_mutual = name_mutual;
        this.image_mutual = image_mutual;
    }

    public String getUser_mutual() {
        return user_mutual;
    }

    public void setUser_mutual(String user_mutual) {
        this.user_mutual = user_mutual;
    }

    public String getName_mutual() {
        return name_mutual;
    }

    public void setName_mutual(String name_mutual) {
        this.name_mutual = name_mutual;
    }

    public String getImage_mutual() {
        return image_mutual;
    }

    public void setImage_mutual(String image_mutual) {
        this.image_mutual = image_mutual;
    }

    @Override
    public int getViewType() {
        // A fixed code of 34 for every instance, independent of the field values.
        return 34;
    }
}
