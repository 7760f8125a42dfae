/*
 * Holds a title, a type and a list of Timeline_Suggestions as one BaseModel; unlike most
 * containers here, the list element type is fixed rather than any BaseModel.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * The friend suggestions block of the timeline.
 */
public class ContainerTimelineSuggestions implements BaseModel {
    String title;
    String type;
    List<Timeline_Suggestions> listFriendsFollow;

    public ContainerTimelineSuggestions(String title, String type, List<Timeline_Suggestions> listFriendsFollow) {
        this.title = title;
        this.type = type;
        this.listFriendsFollow = listFriendsFollow;
    }

    public String getTitle() {
        return title;
    }

    public List<Timeline_Suggestions> getListFriendsFollow() {
        // Returns the constructor's list reference as is, without a copy.
        return listFriendsFollow;
    }

    @Override
    public int getViewType() {
        return 25;
    }
}
