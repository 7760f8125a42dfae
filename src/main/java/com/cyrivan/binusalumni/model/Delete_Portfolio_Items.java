/*
 * Holds thirteen string values for one portfolio entry: id, title, URL, an until-now flag, start
 * and end dates, description, student id, change and insert audit data, and a file with its
 * location id. A single constructor sets them all by position, and each has one getter and one
 * setter. Dates and flags are not converted.
 */
package com.cyrivan.binusalumni.model;

public class Delete_Portfolio_Items {
    /**
     * These fields are package-private; other classes in this package may write them without the
     * setters.
     */
    String PortfolioID,
           Title,
           URL,
           isUntilNow,
           StartDate,
           EndDate,
           Description,
           StudentId,
           UserChange,
           DateChange,
           DateInsert,
           File,
           FileLocationId;

    /**
     * Here title comes before studentId, while Document_Portfolio takes studentId second. Copying
     * between the two by position would misplace values.
     */
    public Delete_Portfolio_Items(String portfolioID, String title, String URL, String isUntilNow, String startDate, String endDate, String description, String studentId, String userChange, String dateChange, String dateInsert, String file, String fileLocationId) {
        PortfolioID = portfolioID;
        Title = title;
        this.URL = URL;
        // The until-now flag is a string, not a boolean, and nothing ties it to EndDate: an entry
        // can hold both a flag and an end date.
        this.isUntilNow = isUntilNow;
        StartDate = startDate;
        EndDate = endDate;
        Description = description;
        StudentId = studentId;
        UserChange = userChange;
        DateChange = dateChange;
        DateInsert = dateInsert;
        // File and FileLocationId are stored separately and may disagree; neither setter updates
        // the other.
        File = file;
        FileLocationId = fileLocationId;
    }

    public String getPortfolioID() {
        return PortfolioID;
    }

    public void setPortfolioID(String portfolioID) {
        PortfolioID = portfolioID;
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

    public String getIsUntilNow() {
        return isUntilNow;
    }

    public void setIsUntilNow(String isUntilNow) {
        this.isUntilNow = isUntilNow;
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

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getUserChange() {
        return UserChange;
    }

    public void setUserChange(String userChange) {
        UserChange = userChange;
    }

    public String getDateChange() {
        return DateChange;
    }

    public void setDateChange(String dateChange) {
        DateChange = dateChange;
    }

    public String getDateInsert() {
        return DateInsert;
    }

    public void setDateInsert(String dateInsert) {
        DateInsert = dateInsert;
    }

    public String getFile() {
        return File;
    }

    public void setFile(String file) {
        File = file;
    }

    public String getFileLocationId() {
        return FileLocationId;
    }

    public void setFileLocationId(String fileLocationId) {
        FileLocationId = fileLocationId;
    }
}
