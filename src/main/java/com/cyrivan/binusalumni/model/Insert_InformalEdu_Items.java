/*
 * Bundles the ten values for inserting an informal-education record: Stsrc, a change date and the
 * changing user, an id, a student id, start and end dates, a description, a file and a file
 * location id. Compared with Get_InformalEdu_Items it adds Stsrc, the two change fields and
 * FileLocationId, and it names its id field Id. The two classes share no supertype.
 */
package com.cyrivan.binusalumni.model;

public class Insert_InformalEdu_Items {
    String Stsrc;
    String DateChange;
    String UserChange;
    String Id;
    String StudentId;
    String StartDate;
    String EndDate;
    String Description;
    /**
     * File and FileLocationId are independent, so changing one through its setter leaves the other
     * as it was.
     */
    String File;
    String FileLocationId;

    /**
     * Stores all ten arguments unchanged. Since every parameter is a String, their order is the
     * only guard against mixing up values such as StartDate and EndDate.
     */
    public Insert_InformalEdu_Items(String stsrc, String dateChange, String userChange, String id, String studentId, String startDate, String endDate, String description, String file, String fileLocationId) {
        Stsrc = stsrc;
        DateChange = dateChange;
        UserChange = userChange;
        Id = id;
        StudentId = studentId;
        StartDate = startDate;
        EndDate = endDate;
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
