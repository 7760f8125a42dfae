/*
 * Holds one work-experience entry as plain fields so it can sit in a list whose items implement
 * BaseModel. Values go in through the sixteen-argument constructor or the setters and come back
 * unchanged through the getters. Nothing is validated, parsed or derived, so dates, periods and
 * ids stay exactly as the strings supplied. getViewType returns the constant 28 for every
 * instance, which differs from the 4, 11, 44 and 105 returned by the other BaseModel models shown
 * alongside it.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class Experience_Item implements BaseModel {

    /**
     * Each argument is assigned to the field of the same name. The parameter order (ids first,
     * then job, period, description, level, location, and isUntilNow last) does not follow the
     * field declaration order below. Fifteen of the sixteen parameters are Strings, so swapping
     * two of them still compiles and silently stores values in the wrong fields.
     */
    public Experience_Item(String workExperienceId, String workExperienceDetailId, String jobCategoryId, String jobCategoryName, String jobPosition, String periodWork, String startPeriode, String endPeriode, String jobDescription, String jobPositionLevelId, String jobPositionLevel, String countryId, String country, String provId, String cityId, int isUntilNow) {
        this.workExperienceId = workExperienceId;
        this.workExperienceDetailId = workExperienceDetailId;
        this.jobCategoryId = jobCategoryId;
        this.jobCategoryName = jobCategoryName;
        this.jobPosition = jobPosition;
        this.periodWork = periodWork;
        this.startPeriode = startPeriode;
        this.endPeriode = endPeriode;
        this.jobDescription = jobDescription;
        this.jobPositionLevelId = jobPositionLevelId;
        this.jobPositionLevel = jobPositionLevel;
        this.countryId = countryId;
        this.country = country;
        this.provId = provId;
        this.cityId = cityId;
        this.isUntilNow = isUntilNow;
    }

    /**
     * Fields are package-private and non-final, so other classes in com.cyrivan.binusalumni.model
     * can read and overwrite them directly without going through the accessors below.
     */
    String periodWork;
    String jobPositionLevel;
    String country;
    /**
     * Kept as an int rather than a boolean; any value passed in is stored as-is and getIsUntilNow
     * returns it unchanged, so callers decide how each value is read.
     */
    int isUntilNow;

    String workExperienceId;
    String workExperienceDetailId;
    String jobCategoryId;
    String jobCategoryName;
    String jobPosition;
    String startPeriode;
    String endPeriode;
    String jobDescription;
    String jobPositionLevelId;
    String countryId;
    String provId;
    String cityId;

    public String getWorkExperienceId() {
        return workExperienceId;
    }

    public void setWorkExperienceId(String workExperienceId) {
        this.workExperienceId = workExperienceId;
    }

    public String getWorkExperienceDetailId() {
        return workExperienceDetailId;
    }

    public void setWorkExperienceDetailId(String workExperienceDetailId) {
        this.workExperienceDetailId = workExperienceDetailId;
    }

    public String getJobCategoryId() {
        return jobCategoryId;
    }

    public void setJobCategoryId(String jobCategoryId) {
        this.jobCategoryId = jobCategoryId;
    }

    public String getJobCategoryName() {
        return jobCategoryName;
    }

    public void setJobCategoryName(String jobCategoryName) {
        this.jobCategoryName = jobCategoryName;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }

    public String getPeriodWork() {
        return periodWork;
    }

    public void setPeriodWork(String periodWork) {
        this.periodWork = periodWork;
    }

    public String getStartPeriode() {
        return startPeriode;
    }

    public void setStartPeriode(String startPeriode) {
        this.startPeriode = startPeriode;
    }

    public String getEndPeriode() {
        return endPeriode;
    }

    public void setEndPeriode(String endPeriode) {
        this.endPeriode = endPeriode;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public String getJobPositionLevelId() {
        return jobPositionLevelId;
    }

    public void setJobPositionLevelId(String jobPositionLevelId) {
        this.jobPositionLevelId = jobPositionLevelId;
    }

    public String getJobPositionLevel() {
        return jobPositionLevel;
    }

    public void setJobPositionLevel(String jobPositionLevel) {
        this.jobPositionLevel = jobPositionLevel;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvId() {
        return provId;
    }

    public void setProvId(String provId) {
        this.provId = provId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public int getIsUntilNow() {
        return isUntilNow;
    }

    public void setIsUntilNow(int isUntilNow) {
        this.isUntilNow = isUntilNow;
    }

    @Override
    public int getViewType() {
        // Fixed for the class: changing it alters what getViewType reports for every
        // Experience_Item at once, whatever its field values.
        return 28;
    }
}
