/*
 * Holds one informal-education entry as six strings: its id, a student id, start and end dates, a
 * description and a file. It implements BaseModel and reports view type 113, so it can sit in the
 * same list as other BaseModel entries with different codes.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class Document_InformalEducation implements BaseModel{
    @Override
    public int getViewType() {
        return 113;
    }

    /**
     * Dates stay as text; nothing checks that StartDate precedes EndDate.
     */
    String  informalEducationId,
            StudentId,
            StartDate,
            EndDate,
            Description,
            File;

    /**
     * Arguments are positional in field order; startDate and endDate are adjacent strings and are
     * swapped silently if passed the wrong way round.
     */
    public Document_InformalEducation(String informalEducationId, String studentId, String startDate, String endDate, String description, String file) {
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
