/*
 * Bundles the values for updating one work-experience entry: twelve constructor arguments go into
 * twelve fields, and setters can change them afterwards. Unlike Experience_Item it does not
 * implement BaseModel. Where that class keeps provId and cityId separately, this one carries
 * CountryId plus a single LocationId. Alongside WorkExperienceId it holds a second id,
 * workExperienceIdBefore, declared at the bottom of the class; both are set only through the
 * constructor or their setters.
 */
package com.cyrivan.binusalumni.model;

public class Experience_Update_Items {

    /**
     * Arguments map by position. UntilNow is the only int, so any two of the other eleven String
     * arguments can be swapped without a compile error.
     */
    public Experience_Update_Items(String WEDetailId, String WorkExperienceId, String JobCategoryId, String JobPosition, String StartPeriode, String EndPeriode, int UntilNow, String JobDescription, String JobPositioLevelId, String CountryId, String LocationId, String workExperienceIdBefore) {
        this.WEDetailId = WEDetailId;
        this.WorkExperienceId = WorkExperienceId;
        this.JobCategoryId = JobCategoryId;
        this.JobPosition = JobPosition;
        this.StartPeriode = StartPeriode;
        this.EndPeriode = EndPeriode;
        this.UntilNow = UntilNow;
        this.JobDescription = JobDescription;
        this.JobPositioLevelId = JobPositioLevelId;
        this.CountryId = CountryId;
        this.LocationId = LocationId;
        this.workExperienceIdBefore = workExperienceIdBefore;
    }

    String WEDetailId;
    String WorkExperienceId;
    String JobCategoryId;
    String JobPosition;
    String StartPeriode;
    String EndPeriode;
    int UntilNow;
    String JobDescription;
    String JobPositioLevelId;
    String CountryId;
    String LocationId;

    public String getWEDetailId() {
        return WEDetailId;
    }

    public void setWEDetailId(String WEDetailId) {
        this.WEDetailId = WEDetailId;
    }

    public String getWorkExperienceId() {
        return WorkExperienceId;
    }

    /**
     * The field name is capitalised and the parameter is not, so the unqualified assignment
     * reaches the field. Renaming the parameter to WorkExperienceId would turn the line into a
     * self-assignment that leaves the field unchanged. The setters below rely on the same case
     * difference.
     */
    public void setWorkExperienceId(String workExperienceId) {
        WorkExperienceId = workExperienceId;
    }

    public String getJobCategoryId() {
        return JobCategoryId;
    }

    public void setJobCategoryId(String jobCategoryId) {
        JobCategoryId = jobCategoryId;
    }

    public String getJobPosition() {
        return JobPosition;
    }

    public void setJobPosition(String jobPosition) {
        JobPosition = jobPosition;
    }

    public String getStartPeriode() {
        return StartPeriode;
    }

    public void setStartPeriode(String startPeriode) {
        StartPeriode = startPeriode;
    }

    public String getEndPeriode() {
        return EndPeriode;
    }

    public void setEndPeriode(String endPeriode) {
        EndPeriode = endPeriode;
    }

    public int getUntilNow() {
        return UntilNow;
    }

    public void setUntilNow(int untilNow) {
        UntilNow = untilNow;
    }

    public String getJobDescription() {
        return JobDescription;
    }

    public void setJobDescription(String jobDescription) {
        JobDescription = jobDescription;
    }

    public String getJobPositioLevelId() {
        return JobPositioLevelId;
    }

    public void setJobPositioLevelId(String jobPositioLevelId) {
        JobPositioLevelId = jobPositioLevelId;
    }

    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String locationId) {
        LocationId = locationId;
    }

    public String getWorkExperienceIdBefore() {
        return workExperienceIdBefore;
    }

    public void setWorkExperienceIdBefore(String workExperienceIdBefore) {
        this.workExperienceIdBefore = workExperienceIdBefore;
    }

    /**
     * Declared after the accessors but set in the constructor like the rest; it is the only field
     * in this class whose name starts lower-case.
     */
    String workExperienceIdBefore;
}
