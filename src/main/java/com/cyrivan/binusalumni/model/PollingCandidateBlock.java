/*
 * Groups a poll's title, countdown text, vote total, dates and candidate list into one BaseModel
 * whose view type is the fixed value 201. Values come only from the constructor, since no setters
 * exist.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public class PollingCandidateBlock implements BaseModel {
    private String pollingTitle;
    private String countdown;
    /**
     * Stored as passed; it is not computed from candidateList.
     */
    private int totalVotes;
    private List<PollingCandidateItems> candidateList;

    public PollingCandidateBlock(String pollingTitle, String countdown, int totalVotes, List<PollingCandidateItems> candidateList, String startDate, String endDate) {
        this.pollingTitle = pollingTitle;
        this.countdown = countdown;
        this.totalVotes = totalVotes;
        // Keeps the caller's list reference, so later changes to that list show up through
        // getCandidateList.
        this.candidateList = candidateList;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Declared after the constructor, which Java allows; the constructor still assigns it, in
     * argument order after the candidate list.
     */
    private String startDate;
    private String endDate;

    public String getPollingTitle() {
        return pollingTitle;
    }

    public String getCountdown() {
        return countdown;
    }

    public int getTotalVotes() {
        return totalVotes;
    }

    public List<PollingCandidateItems> getCandidateList() {
        return candidateList;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    @Override
    public int getViewType() {
        return 201;
    }
}
