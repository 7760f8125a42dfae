/*
 * Represents one family member as a BaseModel list item: thirteen String fields set by the
 * constructor and exposed through plain getters and setters. Its data matches FamilyDetail_Result
 * without Email. Gender comes third in the constructor rather than last, so code copying a
 * FamilyDetail_Result into it must reorder the arguments. getViewType always returns 105, which
 * differs from the 4, 11, 28 and 44 of the other BaseModel models shown here.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class Family_Items implements BaseModel {

    /**
     * Every parameter is a String, so only the order keeps values in the right fields. The order
     * is: id, name, gender, dateBirth, birth country id and name, birth location, nationality id
     * and name, grade id and name, role id and name.
     */
    public Family_Items(String familyAlumniId, String name, String gender, String dateBirth,
                        String countryBirthId, String countryBirth, String locationBirth,
                        String nationalityId, String nationality, String gradeEducationId,
                        String gradeEducationName, String roleFamilyId, String roleName) {
        this.familyAlumniId = familyAlumniId;
        this.name = name;
        Gender = gender;
        this.dateBirth = dateBirth;
        this.countryBirthId = countryBirthId;
        this.countryBirth = countryBirth;
        LocationBirth = locationBirth;
        this.nationalityId = nationalityId;
        this.nationality = nationality;
        this.gradeEducationId = gradeEducationId;
        this.gradeEducationName = gradeEducationName;
        RoleFamilyId = roleFamilyId;
        RoleName = roleName;
    }

    /**
     * Fields are package-private and non-final, so same-package code can change an item after it
     * has been handed out, and the getters report the latest value.
     */
    String familyAlumniId;
    String name;
    String Gender;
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

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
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

    @Override
    public int getViewType() {
        // Fixed for the class: every Family_Items instance reports 105, whatever its field values.
        return 105;
    }
}
