/*
 * Holds a child record with the same eleven string fields as Child_Edit, each id paired with its
 * display text for country of birth, nationality and grade of education, but does not implement
 * BaseModel. The constructor copies the arguments, and each getter and setter reads or replaces
 * one field, with no checks.
 */
package com.cyrivan.binusalumni.model;

public class Child_Get_Items {
    String familyAlumniId, name, gender, dateBirth;
    /**
     * LocationBirth starts uppercase while its neighbours do not. The matching parameter is
     * lowercase locationBirth, so it is assigned without this.
     */
    String countryBirthId, countryBirth, LocationBirth;
    String nationalityId, nationality;
    String gradeEducationId, gradeEducationName;

    /**
     * The parameter order matches Child_Edit, with gender before dateBirth, so the same argument
     * list in the same order builds either class. All eleven parameters are String, so a
     * misordering compiles.
     */
    public Child_Get_Items(String familyAlumniId, String name, String gender, String dateBirth, String countryBirthId,
                           String countryBirth, String locationBirth, String nationalityId, String nationality,
                           String gradeEducationId, String gradeEducationName) {
        this.familyAlumniId = familyAlumniId;
        this.name = name;
        this.gender = gender;
        this.dateBirth = dateBirth;
        this.countryBirthId = countryBirthId;
        this.countryBirth = countryBirth;
        // Unlike in Child_Edit, here the field and parameter differ by case, so plain assignment
        // reaches the field.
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    /**
     * The id and gradeEducationName are set separately, and nothing keeps them consistent.
     */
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
