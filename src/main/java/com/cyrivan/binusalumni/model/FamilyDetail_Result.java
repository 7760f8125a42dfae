/*
 * Holds the full details of one family member: name, birth date and place, nationality, education
 * grade, family role, email and gender, each as a String and paired with an id where one exists.
 * Values enter through the fourteen-argument constructor or the setters and are returned
 * unchanged. Its first twelve fields are the same as FamilyInsert_Result's. Compared with
 * Family_Items it adds Email and places Gender last in the constructor.
 */
package com.cyrivan.binusalumni.model;

public class FamilyDetail_Result {

    /**
     * Fields are package-private and non-final, so any class in this package can change them after
     * construction.
     */
    String familyAlumniId;
    String name;
    String dateBirth;
    String countryBirthId;
    String countryBirth;
    /**
     * The capitalised fields here (LocationBirth, RoleFamilyId, RoleName, Email, Gender) are
     * assigned in the constructor and setters without this. That works only because each matching
     * parameter name starts lower-case.
     */
    String LocationBirth;
    String nationalityId;
    String nationality;
    String gradeEducationId;
    String gradeEducationName;
    String RoleFamilyId;
    String RoleName;
    String Email;
    String Gender;

    /**
     * Takes arguments in field order. All fourteen are Strings, so swapped arguments still compile
     * and land in the wrong fields; for example, passing gender before email puts the gender text
     * into Email.
     */
    public FamilyDetail_Result(String familyAlumniId, String name, String dateBirth,
                               String countryBirthId, String countryBirth, String locationBirth,
                               String nationalityId, String nationality, String gradeEducationId,
                               String gradeEducationName, String roleFamilyId, String roleName,
                               String email, String gender) {
        this.familyAlumniId = familyAlumniId;
        this.name = name;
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
        Email = email;
        Gender = gender;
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


    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getGender() {
        return Gender;
    }
    public void setGender(String gender) {
        Gender = gender;
    }
}
