/*
 * Same shape as Container, a title, a type and a list of BaseModel rows, but with view type 63.
 * Only the list has a getter; title and type are stored but have none.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * The comment block under a post.
 */
public class Comment_Response implements BaseModel {
    String title;
    String type;
    List<? extends BaseModel> items;

    public Comment_Response(String title, String type, List<? extends BaseModel> items) {
        this.title = title;
        this.type = type;
        this.items = items;
    }

    public List<? extends BaseModel> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        return 63;
    }
}
