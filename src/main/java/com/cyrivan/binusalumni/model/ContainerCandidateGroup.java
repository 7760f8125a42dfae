/*
 * Wraps a list of BaseModel rows, such as CandidateGroup rows, with a title and a type. Only the
 * list has a getter, and its view type, 96, sits next to CandidateGroup's 95.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * Friends that can be invited into a chat group.
 */
public class ContainerCandidateGroup implements BaseModel {
    String title;
    String type;
    List<? extends BaseModel> items;

    public ContainerCandidateGroup(String title, String type, List<? extends BaseModel> items) {
        this.title = title;
        this.type = type;
        this.items = items;
    }

    public List<? extends BaseModel> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        return 96;
    }
}
