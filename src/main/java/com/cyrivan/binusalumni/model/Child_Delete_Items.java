/*
 * Carries the same fourteen string fields as Child_Add_Items for a child family record being
 * deleted, with the country field spelled CountryBirthId and read through getCountryBirthId. The
 * constructor copies the values, and one getter and setter per field reads or replaces them;
 * nothing is checked or converted.
 */
package com.cyrivan.binusalumni.model;

public class Child_Delete_Items {
    /**
     * Every field is a String, including the create and update dates, so any text or null is
     * accepted. The fields are package-private and visible to the rest of this package.
     */
    String FamilyAlumniId, Name, DateBirth, Gender, UserId, DateCreate, UserCreate, DateUpdate, UserUpdate,
            RoleFamilyId, CountryBirthId, LocationBirth, NationalityId, GradeEducationId;

    /**
     * The parameter order matches Child_Add_Items, with dateBirth before gender. Since all
     * fourteen parameters are String, an argument in the wrong slot compiles and is stored without
     * notice.
     */
    public Child_Delete_Items(String familyAlumniId, String name, String dateBirth, String gender,
                              String userId, String dateCreate, String userCreate, String dateUpdate,
                              String userUpdate, String roleFamilyId, String countryBirthId,
                              String locationBirth, String nationalityId, String gradeEducationId) {
        // The field names start uppercase and the parameters lowercase, so plain assignment
        // reaches each field without this.
        FamilyAlumniId = familyAlumniId;
        Name = name;
        DateBirth = dateBirth;
        Gender = gender;
        UserId = userId;
        DateCreate = dateCreate;
        UserCreate = userCreate;
        DateUpdate = dateUpdate;
        UserUpdate = userUpdate;
        RoleFamilyId = roleFamilyId;
        // Unlike in Child_Add_Items, this field and its parameter differ only by case, so no this.
        // is needed here.
        CountryBirthId = countryBirthId;
        LocationBirth = locationBirth;
        NationalityId = nationalityId;
        GradeEducationId = gradeEducationId;
    }

    public String getFamilyAlumniId() {
        return FamilyAlumniId;
    }

    public void setFamilyAlumniId(String familyAlumniId) {
        FamilyAlumniId = familyAlumniId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDateBirth() {
        return DateBirth;
    }

    public void setDateBirth(String dateBirth) {
        DateBirth = dateBirth;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getDateCreate() {
        return DateCreate;
    }

    public void setDateCreate(String dateCreate) {
        DateCreate = dateCreate;
    }

    public String getUserCreate() {
        return UserCreate;
    }

    public void setUserCreate(String userCreate) {
        UserCreate = userCreate;
    }

    public String getDateUpdate() {
        return DateUpdate;
    }

    public void setDateUpdate(String dateUpdate) {
        DateUpdate = dateUpdate;
    }

    public String getUserUpdate() {
        return UserUpdate;
    }

    public void setUserUpdate(String userUpdate) {
        UserUpdate = userUpdate;
    }

    public String getRoleFamilyId() {
        return RoleFamilyId;
    }

    public void setRoleFamilyId(String roleFamilyId) {
        RoleFamilyId = roleFamilyId;
    }

    /**
     * Code that reads both classes must call getCOuntryBirthId on Child_Add_Items and this method
     * here.
     */
    public String getCountryBirthId() {
        return CountryBirthId;
    }

    public void setCountryBirthId(String countryBirthId) {
        CountryBirthId = countryBirthId;
    }

    public String getLocationBirth() {
        return LocationBirth;
    }

    public void setLocationBirth(String locationBirth) {
        LocationBirth = locationBirth;
    }

    public String getNationalityId() {
        return NationalityId;
    }

    public void setNationalityId(String nationalityId) {
        NationalityId = nationalityId;
    }

    public String getGradeEducationId() {
        return GradeEducationId;
    }

    public void setGradeEducationId(String gradeEducationId) {
        GradeEducationId = gradeEducationId;
    }
}
