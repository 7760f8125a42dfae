/*
 * Mirrors PostingPolling_ItemParent with an isVoted flag, an expiry date, a vote total and an
 * option list, but the list holds PostingPolling_ItemChild_Detail items. This class does not
 * implement BaseModel and has no getViewType.
 */
package com.cyrivan.binusalumni.model;

import java.util.List;

public class PostingPolling_ItemParent_Detail {
    Boolean isVoted;
    String dateExpired;
    int totalVoted;
    /**
     * The constructor and setItems store the caller's list reference, not a copy, so later changes
     * to that list show through getItems.
     */
    List<PostingPolling_ItemChild_Detail> items;

    public PostingPolling_ItemParent_Detail(Boolean isVoted, String dateExpired, int totalVoted, List<PostingPolling_ItemChild_Detail> items) {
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

    public List<PostingPolling_ItemChild_Detail> getItems() {
        return items;
    }

    public void setItems(List<PostingPolling_ItemChild_Detail> items) {
        this.items = items;
    }
}
