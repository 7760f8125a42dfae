/*
 * Holds a poll's title, description, start and end dates, master id and total votes in private
 * fields reachable only through getters and setters, and reports a constant view-type code through
 * BaseModel.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * Has no explicit constructor, so only the default no-argument one exists: the strings start null
 * and totalVotes starts at 0 until set.
 */
public class MsPollingItem implements BaseModel {

    private String Title;
    private String Description;
    private String StartDate;
    private String EndDate;
    private String PollMasterId;
    private int totalVotes;

    public int getTotalVotes() {
        return totalVotes;
    }

    public void setTotalVotes(int totalVotes) {
        this.totalVotes = totalVotes;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Dates are kept as strings; no ordering between StartDate and EndDate is checked.
     */
    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getPollMasterId() {
        return PollMasterId;
    }

    public void setPollMasterId(String pollMasterId) {
        PollMasterId = pollMasterId;
    }

    @Override
    public int getViewType() {
        return 202;
    }
}
