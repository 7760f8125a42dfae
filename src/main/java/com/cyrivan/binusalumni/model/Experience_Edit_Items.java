/*
 * Holds one editable job-detail row: eighteen fields set together by the constructor, each read or
 * replaced through its own getter and setter, with getViewType returning 49 through BaseModel. It
 * keeps both ids and display names for job level and country, and a ready-made period text beside
 * the start and end dates. Nothing here links these paired values.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class Experience_Edit_Items implements BaseModel {

    String workExperienceId;
    /**
     * Both ids are Strings, so compare them with equals rather than ==.
     */
    String workExperienceDetailId;
    String jobCategoryId;
    String jobCategoryName;
    String jobPosition;
    /**
     * Display text for the period, kept apart from startPeriode and endPeriode. Changing either
     * date through its setter leaves this text unchanged.
     */
    String periodWork;
    String jobDescription;
    String jobPositionLevel;
    String country;
    /**
     * prov and city are names with no counterpart in Experience_GetData_Items, which keeps only
     * provId and cityId.
     */
    String prov;
    String city;
    String startPeriode;
    String endPeriode;
    /**
     * An int rather than a boolean, copied in and out unchanged, so each value means whatever the
     * code that fills it intends.
     */
    int isUntilNow;
    /**
     * Ids sit in a separate block from the names. setCountry does not touch countryId and
     * setCountryId does not touch country, so update both halves of a pair together.
     */
    String jobPositionLevelId;
    String countryId;
    String provId;
    String cityId;

    /**
     * Takes eighteen parameters, seventeen of them Strings. isUntilNow is the fourteenth argument
     * here but the last in Experience_GetData_Items, so copying between the two by position needs
     * care.
     */
    public Experience_Edit_Items(String workExperienceId, String workExperienceDetailId,
                                 String jobCategoryId, String jobCategoryName,
                                 String jobPosition, String periodWork, String jobDescription,
                                 String jobPositionLevel, String country, String prov, String city,
                                 String startPeriode, String endPeriode, int isUntilNow,
                                 String jobPositionLevelId, String countryId, String provId, String cityId){

        this.workExperienceId = workExperienceId;
        this.workExperienceDetailId = workExperienceDetailId;
        this.jobCategoryId = jobCategoryId;
        this.jobCategoryName = jobCategoryName;
        this.jobPosition = jobPosition;
        this.periodWork = periodWork;
        this.jobDescription = jobDescription;
        this.jobPositionLevel = jobPositionLevel;
        this.country = country;
        this.prov = prov;
        this.city = city;
        this.startPeriode = startPeriode;
        this.endPeriode = endPeriode;
        this.isUntilNow = isUntilNow;
        this.jobPositionLevelId = jobPositionLevelId;
        this.countryId = countryId;
        this.provId = provId;
        this.cityId = cityId;

    }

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

    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public String getJobPositionLevel() {
        return jobPositionLevel;
    }

    public void setJobPositionLevel(String jobPositionLevel) {
        this.jobPositionLevel = jobPositionLevel;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public int getIsUntilNow() {
        return isUntilNow;
    }

    public void setIsUntilNow(int isUntilNow) {
        this.isUntilNow = isUntilNow;
    }

    public String getJobPositionLevelId() {
        return jobPositionLevelId;
    }

    public void setJobPositionLevelId(String jobPositionLevelId) {
        this.jobPositionLevelId = jobPositionLevelId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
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

    /**
     * Always 49 for this class, distinct from the 42 returned by Experience_Edit, which holds a
     * list of these rows.
     */
    @Override
    public int getViewType() {
        return 49;
    }
}
