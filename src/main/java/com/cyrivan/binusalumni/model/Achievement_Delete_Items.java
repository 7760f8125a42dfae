/*
 * Holds one achievement record as nine strings for a delete action: the Stsrc, DateChange and
 * UserChange values plus the record's Id, StudentId, Date, Description, File and FileLocationId.
 * The constructor sets the values once, and plain getters and setters read or replace them with no
 * checks or conversion.
 */
package com.cyrivan.binusalumni.model;

public class Achievement_Delete_Items {
    /**
     * The fields are package-private, so other classes in this package can read them without the
     * getters. Each name starts with an uppercase letter, which is why the constructor and setters
     * reach them by plain assignment without this.
     */
    String Stsrc, DateChange, UserChange, Id, StudentId, Date, Description, File, FileLocationId;

    /**
     * All nine parameters are String, so the compiler cannot catch two arguments passed in the
     * wrong slot. Nulls and empty strings are stored as given.
     */
    public Achievement_Delete_Items(String stsrc, String dateChange, String userChange, String id, String studentId, String date, String description, String file, String fileLocationId) {
        Stsrc = stsrc;
        DateChange = dateChange;
        UserChange = userChange;
        Id = id;
        StudentId = studentId;
        Date = date;
        Description = description;
        File = file;
        FileLocationId = fileLocationId;
    }

    public String getStsrc() {
        return Stsrc;
    }

    public void setStsrc(String stsrc) {
        Stsrc = stsrc;
    }

    public String getDateChange() {
        return DateChange;
    }

    public void setDateChange(String dateChange) {
        DateChange = dateChange;
    }

    public String getUserChange() {
        return UserChange;
    }

    public void setUserChange(String userChange) {
        UserChange = userChange;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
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
