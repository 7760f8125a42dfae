/*
 * Holds one education's fields for a form, all as strings, including ids, score and dates, so
 * callers parse them themselves.
 */
package com.cyrivan.binusalumni.model;

/**
 * A formal education of the user as loaded into the update form.
 */
public class Education_Detail_Items {
    String school;
    String gradeId;
    String majorName;
    /**
     * A string, not a number; nothing here checks or converts it.
     */
    String score;
    /**
     * Date text as received; no format is enforced here.
     */
    String startDate;
    String endDate;
    String countryId;
    String locationProvId;
    String locationCityId;

    public String getSchool() {
        return school;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getScore() {
        return score;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getLocationProvId() {
        return locationProvId;
    }

    public String getLocationCityId() {
        return locationCityId;
    }
}
