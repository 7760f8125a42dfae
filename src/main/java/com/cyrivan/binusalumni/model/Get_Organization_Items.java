/*
 * Holds an organization entry's name, position, description, start and end dates and file, all as
 * strings in capitalized fields read through getters.
 */
package com.cyrivan.binusalumni.model;

/**
 * An organization experience as loaded into the update form; EndDate is null while ongoing.
 */
public class Get_Organization_Items {
    String OrganizationName;
    String Position;
    String Description;
    /**
     * Date text as received; nothing here parses or checks it.
     */
    String StartDate;
    String EndDate;
    String File;

    public String getOrganizationName() {
        return OrganizationName;
    }

    public String getPosition() {
        return Position;
    }

    public String getDescription() {
        return Description;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getFile() {
        return File;
    }
}
