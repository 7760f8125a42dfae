/*
 * Holds twelve family-member values (id, name, birth date and place, nationality, education grade
 * and family role) and exposes them only through getters and setters. There is no declared
 * constructor, so a new instance starts with every field null. Fields are filled by the setters or
 * by same-package code writing them directly. Compared with FamilyDetail_Result it lacks Email and
 * Gender.
 */
package com.cyrivan.binusalumni.model;

public class FamilyInsert_Result {

    /**
     * Each id field sits beside its display text (countryBirthId and countryBirth, nationalityId
     * and nationality, gradeEducationId and gradeEducationName, RoleFamilyId and RoleName).
     * Nothing here keeps a pair consistent, so setting one leaves the other unchanged.
     */
    String familyAlumniId;
    String name;
    String dateBirth;
    String countryBirthId;
    String countryBirth;
    String LocationBirth;
    String nationalityId;
    String nationality;
    String gradeEducationId;
    String gradeEducationName;
    String RoleFamilyId;
    String RoleName;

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
     * Assigns the capitalised field through the case difference with its parameter; the two role
     * setters below work the same way.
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

    public String getRoleFamilyId() {
        return RoleFamilyId;
    }

    public void setRoleFamilyId(String roleFamilyId) {
        RoleFamilyId = roleFamilyId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }
}
