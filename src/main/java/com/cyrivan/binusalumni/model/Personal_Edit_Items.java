/*
 * Carries the subset of profile values used for an edit: eleven fields, set once through a
 * positional constructor and changed through setters. Unlike the two personal information classes,
 * it has no name, email or image fields, and it keeps each address's location as a single id
 * rather than separate province and city ids. It stores isAddressSame as an int and does not
 * implement BaseModel.
 */
package com.cyrivan.binusalumni.model;

public class Personal_Edit_Items {
    String userId;
    String dateBirth;
    String gender;
    String phoneNumber;
    String permanentAddress;
    String countryPermanent;
    String permanentLocationId;
    String domicileAddress;
    String countryDomicile;
    String domicileLocationId;
    /**
     * A primitive int, so it can never be null, unlike the String version in the other personal
     * information classes; converting between them needs an explicit parse or format step.
     */
    int isAddressSame;

    /**
     * The ten Strings are assigned by position, so swapping, for example, permanentAddress and
     * domicileAddress still compiles and stores each address in the other field; only the final
     * int argument is type-checked apart from them.
     */
    public Personal_Edit_Items(String userId, String dateBirth, String gender, String phoneNumber, String permanentAddress, String countryPermanent, String permanentLocationId, String domicileAddress, String countryDomicile, String domicileLocationId, int isAddressSame) {
        this.userId = userId;
        this.dateBirth = dateBirth;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.permanentAddress = permanentAddress;
        this.countryPermanent = countryPermanent;
        this.permanentLocationId = permanentLocationId;
        this.domicileAddress = domicileAddress;
        this.countryDomicile = countryDomicile;
        this.domicileLocationId = domicileLocationId;
        this.isAddressSame = isAddressSame;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public String getCountryPermanent() {
        return countryPermanent;
    }

    public void setCountryPermanent(String countryPermanent) {
        this.countryPermanent = countryPermanent;
    }

    public String getPermanentLocationId() {
        return permanentLocationId;
    }

    public void setPermanentLocationId(String permanentLocationId) {
        this.permanentLocationId = permanentLocationId;
    }

    public String getDomicileAddress() {
        return domicileAddress;
    }

    public void setDomicileAddress(String domicileAddress) {
        this.domicileAddress = domicileAddress;
    }

    public String getCountryDomicile() {
        return countryDomicile;
    }

    public void setCountryDomicile(String countryDomicile) {
        this.countryDomicile = countryDomicile;
    }

    public String getDomicileLocationId() {
        return domicileLocationId;
    }

    public void setDomicileLocationId(String domicileLocationId) {
        this.domicileLocationId = domicileLocationId;
    }

    /**
     * Returns the stored int as is; the class attaches no meaning to particular values.
     */
    public int getIsAddressSame() {
        return isAddressSame;
    }

    public void setIsAddressSame(int isAddressSame) {
        this.isAddressSame = isAddressSame;
    }
}
