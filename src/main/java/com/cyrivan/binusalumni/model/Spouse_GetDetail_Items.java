/*
 * Holds one spouse record as ten String fields, all filled together by the constructor and then
 * read or replaced one at a time through getters and setters. No value is checked, parsed or
 * converted, so dates and ids stay in whatever text form the caller passes, and a null stays null.
 * The class keeps countryBirthId, nationalityId and gradeEducationId in separate fields from
 * countryBirth, nationality and gradeEducationName. Nothing here keeps each pair in step, so
 * calling only one setter of a pair leaves the other unchanged.
 */
package com.cyrivan.binusalumni.model;

public class Spouse_GetDetail_Items {
    String familyAlumniId;
    String name;
    String dateBirth;
    String countryBirthId;
    String countryBirth;
    /**
     * This field is spelled LocationBirth with a capital L, unlike the fields around it, while the
     * constructor parameter and the accessors use locationBirth. Any mapping that reads field
     * names by reflection sees LocationBirth.
     */
    String LocationBirth;
    String nationalityId;
    String nationality;
    String gradeEducationId;
    String gradeEducationName;

    /**
     * Arguments are taken by position as ten Strings in a row. Swapping two of them, for example
     * countryBirthId and countryBirth, still compiles and only shows up in the stored data.
     */
    public Spouse_GetDetail_Items(String familyAlumniId, String name, String dateBirth, String countryBirthId, String countryBirth, String locationBirth, String nationalityId, String nationality, String gradeEducationId, String gradeEducationName) {
        this.familyAlumniId = familyAlumniId;
        this.name = name;
        this.dateBirth = dateBirth;
        this.countryBirthId = countryBirthId;
        this.countryBirth = countryBirth;
        // No this. prefix is needed because the field LocationBirth and the parameter
        // locationBirth differ in case, so the name on the left can only mean the field.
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

    /**
     * This setter writes the capitalized field, the same one that getLocationBirth reads and the
     * constructor sets.
     */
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
}
