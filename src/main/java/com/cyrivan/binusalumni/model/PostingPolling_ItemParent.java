/*
 * Groups the options of one poll with poll-wide values: an isVoted flag, an expiry date string, a
 * total vote count and the list of PostingPolling_ItemChild options. Through BaseModel,
 * getViewType returns 32 for every instance, whatever the field values.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public class PostingPolling_ItemParent implements BaseModel {
    /**
     * A boxed Boolean, so getVoted can return null, and testing that result directly in an if
     * throws NullPointerException.
     */
    Boolean isVoted;
    String dateExpired;
    int totalVoted;
    List<PostingPolling_ItemChild> items;

    public PostingPolling_ItemParent(Boolean isVoted, String dateExpired, int totalVoted, List<PostingPolling_ItemChild> items) {
        this.isVoted = isVoted;
        this.dateExpired = dateExpired;
        this.totalVoted = totalVoted;
        this.items = items;
    }

    public Boolean getVoted() {
        return isVoted;
    }

    public void setVoted(Boolean voted) {
        isVoted = voted;
    }

    public String getDateExpired() {
        return dateExpired;
    }

    public void setDateExpired(String dateExpired) {
        this.dateExpired = dateExpired;
    }

    public int getTotalVoted() {
        return totalVoted;
    }

    public void setTotalVoted(int totalVoted) {
        this.totalVoted = totalVoted;
    }

    public List<PostingPolling_ItemChild> getItems() {
        return items;
    }

    public void setItems(List<PostingPolling_ItemChild> items) {
        this.items = items;
    }

    @Override
    public int getViewType() {
        return 32;
    }
}
