/*
 * Carries one job-detail record with the same eleven capitalised fields, in the same order, as
 * Experience_Add_Items. One constructor fills them and getters and setters read or replace them.
 * The two classes share no code, so adding or renaming a field in one leaves the other unchanged.
 */
package com.cyrivan.binusalumni.model;

public class Experience_Delete_Items {

    String WEDetailId;
    String WorkExperienceId;
    String JobCategoryId;
    String JobPosition;
    String StartPeriode;
    String EndPeriode;
    /**
     * An int kept exactly as passed in. Nothing here restricts its values or ties it to
     * EndPeriode.
     */
    int UntilNow;
    String JobDescription;
    String JobPositionLevelId;
    String CountryId;
    String LocationId;

    /**
     * Here the parameter names spell out the field names in lower camel case, unlike
     * Experience_Add_Items, so each argument matches its field apart from case. Argument order is
     * still the only thing the compiler checks.
     */
    public Experience_Delete_Items(String weDetailId, String workExperienceId, String jobCategoryId,
                                   String jobPosition, String startPeriode, String endPeriode,
                                   int untilNow, String jobDescription, String jobPositionLevelId,
                                   String countryId, String locationId){

        this.WEDetailId = weDetailId;
        this.WorkExperienceId = workExperienceId;
        this.JobCategoryId = jobCategoryId;
        this.JobPosition = jobPosition;
        this.StartPeriode = startPeriode;
        this.EndPeriode = endPeriode;
        this.UntilNow = untilNow;
        this.JobDescription = jobDescription;
        this.JobPositionLevelId = jobPositionLevelId;
        this.CountryId = countryId;
        this.LocationId = locationId;

    }

    public String getWEDetailId() {
        return WEDetailId;
    }

    /**
     * Uses this. because the parameter WEDetailId has the field's exact name. The other setters
     * rely on case alone to tell parameter from field.
     */
    public void setWEDetailId(String WEDetailId) {
        this.WEDetailId = WEDetailId;
    }

    public String getWorkExperienceId() {
        return WorkExperienceId;
    }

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
