/*
 * Holds one portfolio entry as eight strings: id, student id, title, URL, start and end dates,
 * description and file. It implements BaseModel with the fixed view type 116, so it can be listed
 * beside other BaseModel entries.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class Document_Portfolio implements BaseModel{
    @Override
    public int getViewType() {
        return 116;
    }

    /**
     * Unlike Delete_Portfolio_Items, there is no until-now flag, audit field or file location id
     * here.
     */
    String PortfolioID,
           StudentId,
           Title,
           URL,
           StartDate,
           EndDate,
           Description,
           FilePortfolio;

    /**
     * StudentId comes second, before title, which differs from the Delete_Portfolio_Items
     * constructor. Arguments are matched only by position.
     */
    public Document_Portfolio(String portfolioID, String studentId, String title, String URL, String startDate, String endDate, String description, String filePortfolio) {
        PortfolioID = portfolioID;
        StudentId = studentId;
        Title = title;
        // The URL field shares its name with the parameter, so "this." is required; without it the
        // assignment would set the parameter to itself and leave the field null.
        this.URL = URL;
        StartDate = startDate;
        EndDate = endDate;
        Description = description;
        FilePortfolio = filePortfolio;
    }

    public String getPortfolioID() {
        return PortfolioID;
    }

    public void setPortfolioID(String portfolioID) {
        PortfolioID = portfolioID;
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

    public void setURL(String URL) {
        this.URL = URL;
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

    public String getFilePortfolio() {
        return FilePortfolio;
    }

    public void setFilePortfolio(String filePortfolio) {
        FilePortfolio = filePortfolio;
    }
}
