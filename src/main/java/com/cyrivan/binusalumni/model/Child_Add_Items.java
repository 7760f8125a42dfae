/*
 * Holds the fourteen string values of a child family record being added: FamilyAlumniId, Name,
 * DateBirth, Gender, UserId, the create and update date and user values, RoleFamilyId,
 * COuntryBirthId, LocationBirth, NationalityId and GradeEducationId. The constructor copies each
 * argument, and every getter or setter reads or replaces one field, with no validation or
 * conversion.
 */
package com.cyrivan.binusalumni.model;

public class Child_Add_Items {
    /**
     * The fields start with an uppercase letter, so most assignments reach them without this.
     * Dates are plain strings with no format check.
     */
    String FamilyAlumniId, Name, DateBirth, Gender, UserId, DateCreate, UserCreate, DateUpdate,
            UserUpdate, RoleFamilyId, COuntryBirthId, LocationBirth, NationalityId, GradeEducationId;

    /**
     * All fourteen parameters are String in a fixed order, with dateBirth before gender here,
     * unlike Child_Edit and Child_Get_Items. A misplaced argument compiles and is stored silently.
     */
    public Child_Add_Items(String familyAlumniId, String name, String dateBirth, String gender, String userId,
                           String dateCreate, String userCreate, String dateUpdate, String userUpdate,
                           String roleFamilyId, String COuntryBirthId, String locationBirth,
                           String nationalityId, String gradeEducationId) {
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
        // The parameter keeps the exact field name COuntryBirthId, so this. is what makes the
        // assignment reach the field. Without it the parameter would assign to itself and the
        // field would stay null.
        this.COuntryBirthId = COuntryBirthId;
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
     * Callers must use this exact spelling, getCOuntryBirthId, which differs from
     * getCountryBirthId in Child_Delete_Items.
     */
    public String getCOuntryBirthId() {
        return COuntryBirthId;
    }

    public void setCOuntryBirthId(String COuntryBirthId) {
        // This setter has the same shadowing as the constructor, so dropping this. would leave the
        // field unchanged.
        this.COuntryBirthId = COuntryBirthId;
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
