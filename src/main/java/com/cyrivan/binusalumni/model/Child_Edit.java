/*
 * Holds a child record as eleven strings, pairing ids with display text for country of birth,
 * nationality and grade of education, and reports view type 60 through BaseModel. The fields match
 * Child_Get_Items one for one. The constructor copies the arguments, and each getter and setter
 * handles one field with no checks.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class Child_Edit implements BaseModel{
    String familyAlumniId, name, gender, dateBirth;
    /**
     * LocationBirth is the only field here that starts uppercase. Its constructor and setter
     * parameters keep that exact spelling, which is why they assign through this.
     */
    String countryBirthId, countryBirth, LocationBirth;
    String nationalityId, nationality;
    /**
     * Each id is kept next to its display name, and nothing checks that they agree, so calling one
     * setter without the other leaves them out of step.
     */
    String gradeEducationId, gradeEducationName;

    /**
     * The eleven String parameters put gender before dateBirth, the reverse of Child_Add_Items.
     * Swapping the two still compiles silently.
     */
    public Child_Edit(String familyAlumniId, String name, String gender, String dateBirth, String countryBirthId,
                      String countryBirth, String LocationBirth, String nationalityId, String nationality,
                      String gradeEducationId, String gradeEducationName) {
        this.familyAlumniId = familyAlumniId;
        this.name = name;
        this.gender = gender;
        this.dateBirth = dateBirth;
        this.countryBirthId = countryBirthId;
        this.countryBirth = countryBirth;
        this.LocationBirth = LocationBirth;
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

    /**
     * The parameter has the field's exact name, so this. is what makes the assignment reach the
     * field. Without it the field would stay unchanged.
     */
    public void setLocationBirth(String LocationBirth) {
        this.LocationBirth = LocationBirth;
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
        // Returns 60 for every instance, a value distinct from Chat_Date's 83 and BSModel's 52.
        return 60;
    }
}
