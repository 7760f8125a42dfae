/*
 * Carries a spouse record as fourteen String fields, all set at once by the constructor and
 * exposed through plain getters and setters. Beside the person's own values it holds a UserId, a
 * RoleFamilyId and two audit pairs, DateCreate/UserCreate and DateUpdate/UserUpdate. Compared with
 * Spouse_GetDetail_Items, it adds Gender, UserId and the audit fields. For country of birth,
 * nationality and education it holds only the ids, with no name text. Nothing is validated or
 * formatted, so each value is stored exactly as given.
 */
package com.cyrivan.binusalumni.model;

public class Spouse_Post_Items {
    /**
     * All field names start with a capital letter and so differ from the lowercase parameters.
     * That is why the constructor and setters assign without this. A reflection-based mapper would
     * use these capitalized names as keys.
     */
    String FamilyAlumniId;
    String Name;
    String DateBirth;
    String Gender;
    String UserId;
    String DateCreate;
    String UserCreate;
    String DateUpdate;
    String UserUpdate;
    String RoleFamilyId;
    String CountryBirthId;
    String LocationBirth;
    String NationalityId;
    String GradeEducationId;

    /**
     * Takes fourteen String arguments in a fixed order: familyAlumniId, name, dateBirth, gender,
     * userId, then the create and update audit pairs, roleFamilyId, countryBirthId, locationBirth,
     * nationalityId and gradeEducationId. An argument placed in the wrong slot still compiles,
     * because every slot has the same type.
     */
    public Spouse_Post_Items(String familyAlumniId, String name, String dateBirth, String gender, String userId, String dateCreate, String userCreate, String dateUpdate, String userUpdate, String roleFamilyId, String countryBirthId, String locationBirth, String nationalityId, String gradeEducationId) {
        FamilyAlumniId = familyAlumniId;
        Name = name;
        DateBirth = dateBirth;
        Gender = gender;
        UserId = userId;
        DateCreate = dateCreate;
        UserCreate = userCreate;
        // Both audit pairs are required positional arguments, and no defaults are filled in. A
        // null passed for an update value that is not known yet is stored as null.
        DateUpdate = dateUpdate;
        UserUpdate = userUpdate;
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

    /**
     * RoleFamilyId is stored as plain text, and no check limits it to particular values.
     */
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
