/*
 * Holds editable values for one family record: familyAlumniId, name, birth date, birth country ID
 * and name, LocationBirth, nationality ID and name, and education grade ID and name. It can be
 * built empty and filled through setters, or built at once with all ten values. Through BaseModel
 * it always reports view type 59.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class Spouse_Edit implements BaseModel {
    /**
     * Three IDs travel with display names: countryBirthId with countryBirth, nationalityId with
     * nationality, and gradeEducationId with gradeEducationName. Nothing links each pair, so a
     * setter that changes one leaves its partner unchanged.
     */
    String familyAlumniId, name, dateBirth, countryBirthId, countryBirth, LocationBirth, nationalityId, nationality, gradeEducationId, gradeEducationName;

    /**
     * Leaves all ten fields null, so reading them before the setters run gives null.
     */
    public Spouse_Edit() {
    }

    public Spouse_Edit(String familyAlumniId, String name, String dateBirth, String countryBirthId, String countryBirth, String locationBirth, String nationalityId, String nationality, String gradeEducationId, String gradeEducationName) {
        this.familyAlumniId = familyAlumniId;
        this.name = name;
        this.dateBirth = dateBirth;
        this.countryBirthId = countryBirthId;
        this.countryBirth = countryBirth;
        // LocationBirth is the one capitalised field. Its name differs from the parameter
        // locationBirth, so the assignment needs no this, unlike the other fields.
        LocationBirth = locationBirth;
        this.nationalityId = nationalityId;
        this.nationality = nationality;
        this.gradeEducationId = gradeEducationId;
        this.gradeEducationName = gradeEducationName;
    }

    public String getFamilyAlumniId() {
        return familyAlumniId;
    }

    public void setFamilyAlumniId(String familyAlumniId) {
        this.familyAlumniId = familyAlumniId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public String getCountryBirthId() {
        return countryBirthId;
    }

    public void setCountryBirthId(String countryBirthId) {
        this.countryBirthId = countryBirthId;
    }

    public String getCountryBirth() {
        return countryBirth;
    }

    public void setCountryBirth(String countryBirth) {
        this.countryBirth = countryBirth;
    }

    public String getLocationBirth() {
        return LocationBirth;
    }

    public void setLocationBirth(String locationBirth) {
        LocationBirth = locationBirth;
    }

    public String getNationalityId() {
        return nationalityId;
    }

    public void setNationalityId(String nationalityId) {
        this.nationalityId = nationalityId;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getGradeEducationId() {
        return gradeEducationId;
    }

    public void setGradeEducationId(String gradeEducationId) {
        this.gradeEducationId = gradeEducationId;
    }

    public String getGradeEducationName() {
        return gradeEducationName;
    }

    public void setGradeEducationName(String gradeEducationName) {
        this.gradeEducationName = gradeEducationName;
    }

    @Override
    public int getViewType() {
        return 59;
    }
}
