/*
 * Carries one informal-education entry as eleven Strings: Stsrc, a change date and changing user,
 * the entry Id and StudentId, StartDate and EndDate, a Description, a File, a FileLocationId and
 * the previous file value. The constructor sets every field, and getters and setters read or
 * replace them one by one. The layout follows Update_Achievement_Items except for two things: a
 * date range takes the place of the single Date, and the previous-file field is lowercase here.
 */
package com.cyrivan.binusalumni.model;

public class Update_InformalEdu_Items {
    String Stsrc;
    String DateChange;
    String UserChange;
    String Id;
    String StudentId;
    String StartDate;
    /**
     * StartDate and EndDate are free text, and no check ensures that the end is not before the
     * start.
     */
    String EndDate;
    String Description;
    String File;
    String FileLocationId;
    /**
     * fileBefore is the only lowercase field, so the constructor and setter need this.fileBefore
     * while the capitalized fields are assigned without it. A reflection-based mapper would see
     * fileBefore here, not FileBefore as in Update_Achievement_Items.
     */
    String fileBefore;

    /**
     * Takes eleven String arguments in this order: stsrc, dateChange, userChange, id, studentId,
     * startDate, endDate, description, file, fileLocationId, fileBefore. Swapping startDate and
     * endDate still compiles.
     */
    public Update_InformalEdu_Items(String stsrc, String dateChange, String userChange, String id, String studentId, String startDate, String endDate, String description, String file, String fileLocationId, String fileBefore) {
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
        this.fileBefore = fileBefore;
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

    public String getFileBefore() {
        return fileBefore;
    }

    public void setFileBefore(String fileBefore) {
        this.fileBefore = fileBefore;
    }
}
