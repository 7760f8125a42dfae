/*
 * Carries fourteen strings for one family record: FamilyAlumniId, Name, DateBirth, Gender, the
 * owning UserId, creation and update stamps with their users, a birth location, and IDs for role,
 * birth country, nationality and education grade. Every value, dates included, is a String set by
 * one constructor and exposed through getter and setter pairs. It does not implement BaseModel.
 */
package com.cyrivan.binusalumni.model;

public class Spouse_Delete_Items {
    /**
     * All fourteen fields are package-private Strings with no defaults, so any argument passed as
     * null stays null.
     */
    String FamilyAlumniId, Name, DateBirth, Gender, UserId, DateCreate, UserCreate, DateUpdate, UserUpdate, RoleFamilyId, CountryBirthId, LocationBirth, NationalityId, GradeEducationId;

    /**
     * All fourteen parameters are Strings, so the compiler cannot catch two swapped arguments.
     * Callers must follow this exact order, from familyAlumniId through gradeEducationId.
     */
    public Spouse_Delete_Items(String familyAlumniId, String name, String dateBirth, String gender, String userId, String dateCreate, String userCreate, String dateUpdate, String userUpdate, String roleFamilyId, String countryBirthId, String locationBirth, String nationalityId, String gradeEducationId) {
        FamilyAlumniId = familyAlumniId;
        Name = name;
        DateBirth = dateBirth;
        Gender = gender;
        UserId = userId;
        // DateCreate and UserCreate, then DateUpdate and UserUpdate, are stored as given. Nothing
        // here fills them in or checks that the update comes after the creation.
        DateCreate = dateCreate;
        UserCreate = userCreate;
        DateUpdate = dateUpdate;
        UserUpdate = userUpdate;
        // Only IDs are kept for role, birth country, nationality and education grade. Unlike
        // Spouse_Edit, no display names travel with them.
        RoleFamilyId = roleFamilyId;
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
