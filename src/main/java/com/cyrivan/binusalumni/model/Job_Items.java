/*
 * Holds a job position id and its name as two strings that can be read and replaced through
 * getters and setters.
 */
package com.cyrivan.binusalumni.model;

public class Job_Items {
    String JobPositionId;
    String JobPositionName;

    /**
     * Leaves both fields null until they are set.
     */
    public Job_Items() {
    }

    /**
     * Parameters differ from the fields only in letter case, which lets these assignments leave
     * out this.
     */
    public Job_Items(String jobPositionId, String jobPositionName) {
        JobPositionId = jobPositionId;
        JobPositionName = jobPositionName;
    }

    public String getJobPositionId() {
        return JobPositionId;
    }

    public void setJobPositionId(String jobPositionId) {
        JobPositionId = jobPositionId;
    }

    public String getJobPositionName() {
        return JobPositionName;
    }

    public void setJobPositionName(String jobPositionName) {
        JobPositionName = jobPositionName;
    }
}
