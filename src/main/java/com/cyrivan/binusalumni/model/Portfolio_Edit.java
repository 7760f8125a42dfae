/*
 * Models an editable portfolio entry as seven Strings, set by a positional constructor and
 * replaced through setters, and reports view type 76 as a BaseModel. Unlike
 * Portfolio_Detail_Items, it has no isUntilNow or file field, and its setURL does store its
 * argument.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class Portfolio_Edit implements BaseModel{
    String PortfolioID;
    String StudentId;
    String Title;
    String URL;
    String StartDate;
    String EndDate;
    String Description;

    /**
     * Arguments are stored by position; since all seven are Strings, passing endDate before
     * startDate still compiles and swaps the two dates.
     */
    public Portfolio_Edit(String portfolioId, String studentId, String title, String url, String startDate, String endDate, String description) {
        PortfolioID = portfolioId;
        StudentId = studentId;
        Title = title;
        URL = url;
        StartDate = startDate;
        EndDate = endDate;
        Description = description;
    }

    public String getPortfolioID() {
        return PortfolioID;
    }

    public void setPortfolioID(String portfolioId) {
        PortfolioID = portfolioId;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getURL() {
        return URL;
    }

    /**
     * Assigns unqualified because the field URL and the parameter url differ in case.
     */
    public void setURL(String url) {
        URL = url;
    }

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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    @Override
    public int getViewType() {
        return 76;
    }
}
