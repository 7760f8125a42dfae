/*
 * Holds the same six informal-education strings as Get_InformalEdu_Items (id, student id, start
 * and end dates, description and file). Unlike that class, it implements BaseModel and so reports
 * a view type. Nothing in either class converts one into the other, so values have to be copied
 * field by field.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class Informal_Education_Edit implements BaseModel {
    String informalEducationId;
    String StudentId;
    String StartDate;
    String EndDate;
    String Description;
    String File;

    /**
     * Stores the arguments unchanged. The dates stay strings, so an end date earlier than the
     * start date is accepted.
     */
    public Informal_Education_Edit(String informalEducationId, String studentId, String startDate, String endDate, String description, String file) {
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

    /**
     * Returns 74 whatever the fields hold.
     */
    @Override
    public int getViewType() {
        return 74;
    }
}
