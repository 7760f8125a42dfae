package com.cyrivan.binusalumni.model;

/**
 * Read model for a portfolio entry. URL and isUntilNow are assigned only by the constructor (or
 * by Gson, which fills the fields directly), since their setters ignore their arguments.
 */
public class Portfolio_Detail_Items {
    String PortfolioID;
    String StudentId;
    String Title;
    String URL;
    String StartDate;
    String EndDate;
    String Description;
    String isUntilNow;
    String FilePortfolio;

    // all arguments are stored
    public Portfolio_Detail_Items(String portfolioId, String studentId, String title, String url, String startDate, String endDate, String description, String isUntilNow, String filePortfolio) {
        PortfolioID = portfolioId;
        StudentId = studentId;
        Title = title;
        URL = url;
        StartDate = startDate;
        EndDate = endDate;
        Description = description;
        this.isUntilNow = isUntilNow;
        FilePortfolio = filePortfolio;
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
     * Ignores its argument, so URL keeps its value.
     */
    public void setURL(String url) {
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

    public String getIsUntilNow() {
        return isUntilNow;
    }

    /**
     * Ignores its argument, so isUntilNow keeps its value.
     */
    public void setIsUntilNow(String isUntilNow) {
    }

    public String getFilePortfolio() {
        return FilePortfolio;
    }

    public void setFilePortfolio(String filePortfolio) {
        FilePortfolio = filePortfolio;
    }
}
