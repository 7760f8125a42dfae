/*
 * Carries one job-detail record as eleven fields that a single constructor sets, with a getter and
 * setter for each. It implements no interface and reports no view type. Field names start with
 * capitals while parameter names start lowercase, and this decides how each setter assigns.
 */
package com.cyrivan.binusalumni.model;

public class Experience_Add_Items {

    /**
     * Fields are capitalised, so anything that maps by field name through reflection sees
     * WEDetailId or JobPosition rather than the camel-case parameter names.
     */
    String WEDetailId;
    String WorkExperienceId;
    String JobCategoryId;
    String JobPosition;
    String StartPeriode;
    String EndPeriode;
    /**
     * Stored as an int and passed through unchanged; nothing here limits it to particular values.
     */
    int UntilNow;
    String JobDescription;
    String JobPositionLevelId;
    String CountryId;
    String LocationId;

    /**
     * Parameter names are shortened and differ from the fields: jobPost fills JobPosition and
     * jobPostLvlId fills JobPositionLevelId. Match arguments by position, not by name.
     */
    public Experience_Add_Items(String weDetailId, String workExpId, String jobCatId, String jobPost,
                                String startPeriode, String endPeriode, int untilNow, String jobDesc,
                                String jobPostLvlId, String countryId, String locationId){

        this.WEDetailId = weDetailId;
        this.WorkExperienceId = workExpId;
        this.JobCategoryId = jobCatId;
        this.JobPosition = jobPost;
        this.StartPeriode = startPeriode;
        this.EndPeriode = endPeriode;
        this.UntilNow = untilNow;
        this.JobDescription = jobDesc;
        this.JobPositionLevelId = jobPostLvlId;
        this.CountryId = countryId;
        this.LocationId = locationId;
    }

    public String getWEDetailId() {
        return WEDetailId;
    }

    /**
     * The parameter has the same name as the field, so this. is needed here. Without it the
     * assignment would write the parameter back to itself.
     */
    public void setWEDetailId(String WEDetailId) {
        this.WEDetailId = WEDetailId;
    }

    public String getWorkExperienceId() {
        return WorkExperienceId;
    }

    /**
     * No this. is needed because Java names are case-sensitive, so workExperienceId and
     * WorkExperienceId are different names. Renaming the parameter to the field's exact name would
     * turn this line into a self-assignment.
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

    public String getJobPositionLevelId() {
        return JobPositionLevelId;
    }

    public void setJobPositionLevelId(String jobPositionLevelId) {
        JobPositionLevelId = jobPositionLevelId;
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
}
