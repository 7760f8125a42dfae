/*
 * Carries one achievement entry as ten Strings: Stsrc, a change date and changing user, the entry
 * Id and StudentId, a Date, a Description, a File, a FileLocationId and the previous file value
 * FileBefore. The constructor sets all ten, and plain getters and setters expose each one. No
 * value is parsed or checked, so the two dates are free text.
 */
package com.cyrivan.binusalumni.model;

public class Update_Achievement_Items {
    String Stsrc;
    String DateChange;
    String UserChange;
    String Id;
    String StudentId;
    String Date;
    String Description;
    /**
     * A field named File does not clash with java.io.File here. Nothing imports that class, and
     * Java keeps field names and type names apart.
     */
    String File;
    String FileLocationId;
    /**
     * FileBefore is held next to File, so one object carries both the new and the previous file
     * value. Nothing in this class compares the two.
     */
    String FileBefore;

    /**
     * Takes ten Strings by position. dateChange is second and date is sixth, so mixing them up
     * compiles and simply stores each value in the other field.
     */
    public Update_Achievement_Items(String stsrc, String dateChange, String userChange, String id, String studentId, String date, String description, String file, String fileLocationId, String fileBefore) {
        Stsrc = stsrc;
        DateChange = dateChange;
        UserChange = userChange;
        Id = id;
        StudentId = studentId;
        Date = date;
        Description = description;
        File = file;
        FileLocationId = fileLocationId;
        FileBefore = fileBefore;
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

    public String getFileBefore() {
        return FileBefore;
    }

    public void setFileBefore(String fileBefore) {
        FileBefore = fileBefore;
    }
}
