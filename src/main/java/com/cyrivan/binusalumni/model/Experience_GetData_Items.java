/*
 * Holds one flat job record that combines company data (id, name, logo) with a single job detail,
 * nineteen fields in all. It does not implement BaseModel, so it has no view type. It can be
 * created empty and filled through setters, or filled in one step by the nineteen-argument
 * constructor, and every getter returns its field as stored.
 */
package com.cyrivan.binusalumni.model;

public class Experience_GetData_Items {

    String workExperienceId;
    /**
     * Of the experience models in this package, only this class has companyId. Experience_Child
     * and Experience_Edit keep the company name and logo without one.
     */
    String companyId;
    String companyName;
    String imageLogo;
    String workExperienceDetailId;
    String jobCategoryId;
    String jobCategoryName;
    String jobPosition;
    /**
     * Separate text, not computed from startPeriode or endPeriode. Calling either of their setters
     * leaves it as it was.
     */
    String periodWork;
    String startPeriode;
    String endPeriode;
    String jobDescription;
    String jobPositionLevelId;
    String jobPositionLevel;
    String countryId;
    String country;
    /**
     * Only ids are kept for province and city, with no name fields, while country has both
     * countryId and country.
     */
    String provId;
    String cityId;
    /**
     * An int kept as given. It is the last constructor argument here but the fourteenth in
     * Experience_Edit_Items.
     */
    int isUntilNow;

    /**
     * Leaves every String field null and isUntilNow at 0 until the setters run, and the getters
     * return those defaults rather than failing.
     */
    public Experience_GetData_Items(){

    }


    /**
     * Argument order follows field order. With eighteen String parameters side by side, a swap
     * such as countryId with country compiles and stores the wrong data without any error.
     */
    public Experience_GetData_Items(String workExperienceId, String companyId, String companyName, String imageLogo,
                                    String workExperienceDetailId, String jobCategoryId, String jobCategoryName,
                                    String jobPosition, String periodWork, String startPeriode, String endPeriode,
                                    String jobDescription, String jobPositionLevelId, String jobPositionLevel,
                                    String countryId, String country, String provId, String cityId, int isUntilNow){

        this.workExperienceId = workExperienceId;
        this.companyId = companyId;
        this.companyName = companyName;
        this.imageLogo = imageLogo;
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

    public String getWorkExperienceId() {
        return workExperienceId;
    }

    public void setWorkExperienceId(String workExperienceId) {
        this.workExperienceId = workExperienceId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public void setImageLogo(String imageLogo) {
        this.imageLogo = imageLogo;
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

    /**
     * Any int is accepted; no range check is made.
     */
    public void setIsUntilNow(int isUntilNow) {
        this.isUntilNow = isUntilNow;
    }
}
