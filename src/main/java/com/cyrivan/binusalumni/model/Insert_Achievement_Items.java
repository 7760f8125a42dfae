/*
 * Groups the values for one achievement record: Stsrc, a change date and the changing user, an id,
 * a student id, a date, a description, a file and a file location id. Every value is a string, so
 * dates and ids are neither parsed nor validated. The class does not implement BaseModel and
 * therefore has no view type.
 */
package com.cyrivan.binusalumni.model;

public class Insert_Achievement_Items {
    String Stsrc;
    String DateChange;
    String UserChange;
    String Id;
    String StudentId;
    String Date;
    String Description;
    String File;
    String FileLocationId;

    /**
     * Takes nine strings in a fixed order. Because they are all String, swapping two arguments
     * still compiles and goes unnoticed, so callers must match the parameter order exactly.
     */
    public Insert_Achievement_Items(String stsrc, String dateChange, String userChange, String id, String studentId, String date, String description, String file, String fileLocationId) {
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
