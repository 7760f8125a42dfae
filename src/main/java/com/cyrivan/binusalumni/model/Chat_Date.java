/*
 * Groups a list of ViewChat_Detail items under one DateChat string and reports view type 83
 * through BaseModel.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public class Chat_Date implements BaseModel {
    String DateChat;
    List<ViewChat_Detail> items;
    /**
     * This constructor leaves items null, so setItems must be called before addItems or
     * addItemReverse; otherwise either call throws a NullPointerException.
     */
    public Chat_Date(){

    }
    public Chat_Date(String dateChat, List<ViewChat_Detail> items) {
        DateChat = dateChat;
        // Keeps the caller's list itself, not a copy, so later adds through this object also
        // change that list.
        this.items = items;
    }

    public String getDateChat() {
        return DateChat;
    }

    public void setDateChat(String dateChat) {
        DateChat = dateChat;
    }

    public List<ViewChat_Detail> getItems() {
        return items;
    }

    public void setItems(List<ViewChat_Detail> items) {
        this.items = items;
    }

    /**
     * Inserts at index 0, so adding A then B gives [B, A], while addItems appends to the end.
     */
    public void addItemReverse(ViewChat_Detail viewChat_detail) {
        items.add(0,viewChat_detail);
    }
    public void addItems(ViewChat_Detail viewChat_detail){
        items.add(viewChat_detail);
    }

    @Override
    public int getViewType() {
        return 83;
    }
}
