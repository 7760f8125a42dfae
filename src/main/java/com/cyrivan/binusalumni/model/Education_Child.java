/*
 * Holds one formal education entry as a mutable bean. The constructor fills all sixteen fields at
 * once, plain getters and setters read or replace them one at a time, and getViewType reports a
 * fixed type through BaseModel. Two fields carry Gson SerializedName keys, so JSON with
 * formalEducationId and studentId fills idEducation and idUser. Under Gson's default naming, the
 * other fields map by their own field names.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;
import com.google.gson.annotations.SerializedName;

public class Education_Child implements BaseModel {

    /**
     * Gson reads and writes this field under the key formalEducationId, so renaming the Java field
     * keeps the JSON key. Removing the annotation would change the key to idEducation.
     */
    @SerializedName("formalEducationId")
    int idEducation;
    /**
     * Bound to the JSON key studentId. It is a String while idEducation is an int, so the two ids
     * can't be compared or swapped without converting one of them.
     */
    @SerializedName("studentId")
    String idUser;
    /**
     * Dates are kept as raw strings and nothing here parses or checks them, so whatever format
     * arrives, including null, is stored as is.
     */
    String startDate;
    String endDate;
    String school;
    String gradeId;
    String gradeName;
    String majorName;
    /**
     * Location is held as ids plus a single display name for the city. No code keeps
     * locationCityName in step with locationProvCityId when either setter runs.
     */
    String countryId;
    String locationProvId;
    String locationProvCityId;
    String locationCityName;
    int isCyrivan;
    /**
     * The field name itself starts with get, so its accessor pair is getGetIjazah and
     * setGetIjazah, and under Gson's default naming its JSON key is getIjazah.
     */
    Ijazah_Items getIjazah;
    String image_edu;
    String score;

    /**
     * Arguments must follow the field order exactly. Most parameters are adjacent Strings, so
     * swapping two, such as gradeId and gradeName, still compiles and silently stores the wrong
     * values.
     */
    public Education_Child(int idEducation, String idUser, String startDate, String endDate,
                           String school, String gradeId, String gradeName, String majorName,
                           String countryId, String locationProvId,
                           String locationProvCityId, String locationCityName, int isCyrivan,
                           Ijazah_Items getIjazah,
                           String image_edu, String score) {
        this.idEducation = idEducation;
        this.idUser = idUser;
        this.startDate = startDate;
        this.endDate = endDate;
        this.school = school;
        this.gradeId = gradeId;
        this.gradeName = gradeName;
        this.majorName = majorName;
        this.countryId = countryId;
        this.locationProvId = locationProvId;
        this.locationProvCityId = locationProvCityId;
        this.locationCityName = locationCityName;
        this.isCyrivan = isCyrivan;
        this.getIjazah = getIjazah;
        this.image_edu = image_edu;
        this.score = score;
    }

    public int getIdEducation() {
        return idEducation;
    }

    public void setIdEducation(int idEducation) {
        this.idEducation = idEducation;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getLocationProvId() {
        return locationProvId;
    }

    public void setLocationProvId(String locationProvId) {
        this.locationProvId = locationProvId;
    }

    public String getLocationProvCityId() {
        return locationProvCityId;
    }

    public void setLocationProvCityId(String locationProvCityId) {
        this.locationProvCityId = locationProvCityId;
    }

    public String getLocationCityName() {
        return locationCityName;
    }

    public void setLocationCityName(String locationCityName) {
        this.locationCityName = locationCityName;
    }

    public int getIsCyrivan() {
        return isCyrivan;
    }

    public void setIsCyrivan(int isCyrivan) {
        this.isCyrivan = isCyrivan;
    }

    public Ijazah_Items getGetIjazah() {
        return getIjazah;
    }

    public void setGetIjazah(Ijazah_Items getIjazah) {
        this.getIjazah = getIjazah;
    }

    public String getImage_edu() {
        return image_edu;
    }

    public void setImage_edu(String image_edu) {
        this.image_edu = image_edu;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Returns 2 for every instance whatever the fields hold, which differs from the 3, 42 and 49
     * returned by the experience models in this package.
     */
    @Override
    public int getViewType() {
        return 2;
    }
}
