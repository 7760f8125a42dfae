/*
 * Pairs a job position level id with its display name, and either constructor may be used.
 */
package com.cyrivan.binusalumni.model;

public class JobPositionLevel_Items {
    String jobPositionLevelId;
    String jobPositionLevelName;

    /**
     * Creates an empty item with both fields null, to be filled through the setters.
     */
    public JobPositionLevel_Items() {
    }

    /**
     * Stores the id and name as given, with no check that the name belongs to the id.
     */
    public JobPositionLevel_Items(String jobPositionLevelId, String jobPositionLevelName) {
        this.jobPositionLevelId = jobPositionLevelId;
        this.jobPositionLevelName = jobPositionLevelName;
    }

    public String getJobPositionLevelId() {
        return jobPositionLevelId;
    }

    public void setJobPositionLevelId(String jobPositionLevelId) {
        this.jobPositionLevelId = jobPositionLevelId;
    }

    public String getJobPositionLevelName() {
        return jobPositionLevelName;
    }

    public void setJobPositionLevelName(String jobPositionLevelName) {
        this.jobPositionLevelName = jobPositionLevelName;
    }
}
