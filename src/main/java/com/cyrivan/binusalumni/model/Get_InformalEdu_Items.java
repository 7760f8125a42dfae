/*
 * Carries one informal-education record as six text fields: an id, a student id, start and end
 * dates, a description and a file value. The dates are kept as unparsed strings, so nothing here
 * checks that the start comes before the end.
 */
package com.cyrivan.binusalumni.model;

public class Get_InformalEdu_Items {
    String informalEducationId;
    String StudentId;
    String StartDate;
    String EndDate;
    String Description;
    String File;

    /**
     * Most parameters differ from their fields only in letter case, so StudentId = studentId
     * assigns the field without this. If a parameter were renamed to match its field exactly, that
     * line would assign the parameter to itself and leave the field null.
     */
    public Get_InformalEdu_Items(String informalEducationId, String studentId, String startDate, String endDate, String description, String file) {
        this.informalEducationId = informalEducationId;
        StudentId = studentId;
        StartDate = startDate;
        EndDate = endDate;
        Description = description;
        File = file;
    }

    public String getInformalEducationId() {
        return informalEducationId;
    }

    public void setInformalEducationId(String informalEducationId) {
        this.informalEducationId = informalEducationId;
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
}
