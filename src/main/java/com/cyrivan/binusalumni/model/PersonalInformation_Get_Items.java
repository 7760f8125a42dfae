/*
 * Holds one person's profile record as 26 independent String values, passed in through a single
 * positional constructor and then read or replaced through getter and setter pairs. No method
 * derives one field from another or checks a value, so ids and their matching names, and the two
 * address groups, agree only if callers keep them so. The fields have package access, so other
 * classes in this package can read and assign them directly without going through the setters.
 */
package com.cyrivan.binusalumni.model;

public class PersonalInformation_Get_Items {
    /**
     * Package-private like every field here; null is accepted and kept, since nothing in the class
     * checks values.
     */
    String userId;
    /**
     * The name is capitalised, unlike the other fields, so the constructor and setBinusianId can
     * assign it without the this qualifier: the parameter binusianId differs in case and does not
     * shadow it.
     */
    String BinusianId;
    String name;
    String imageProfile;
    String backgroundImage;
    /**
     * Kept as raw text; no date parsing or format check happens here, so any string, including an
     * empty one, is stored as given.
     */
    String dateBirth;
    /**
     * countryCardId and countryCard are stored separately, so changing the id through its setter
     * leaves the name unchanged; the same holds for the address and marital status pairs below.
     */
    String gender;
    String email;
    String phoneNumber;
    /**
     * addressIdentityCard through postalCode form one address group, and address through
     * postalDomicile form a second group with the same shape; nothing here copies one group into
     * the other, whatever isAddressSame holds.
     */
    String addressIdentityCard;
    String countryCardId;
    String countryCard;
    String provCardId;
    String cityCardId;
    String cityAddrIndentity;
    String postalCode;
    /**
     * A String here, while Personal_Edit_Items holds the same-named value as an int, so moving it
     * between the two needs an explicit conversion.
     */
    String isAddressSame;
    String address;
    String countryAddressId;
    String countryAddress;
    String provAddressId;
    String cityAddressId;
    String cityAddr;
    String postalDomicile;
    String maritalStatusId;
    String maritalStatus;

    /**
     * Arguments are assigned by position in the same order the fields are declared. All 26 are
     * Strings, so two swapped arguments still compile and silently land in the wrong fields; for
     * example, passing email before gender stores the email text in gender.
     */
    public PersonalInformation_Get_Items(String userId, String binusianId, String name, String imageProfile, String backgroundImage, String dateBirth, String gender, String email, String phoneNumber, String addressIdentityCard, String countryCardId, String countryCard, String provCardId, String cityCardId, String cityAddrIndentity, String postalCode, String isAddressSame, String address, String countryAddressId, String countryAddress, String provAddressId, String cityAddressId, String cityAddr, String postalDomicile, String maritalStatusId, String maritalStatus) {
        this.userId = userId;
        this.BinusianId = binusianId;
        this.name = name;
        this.imageProfile = imageProfile;
        this.backgroundImage = backgroundImage;
        this.dateBirth = dateBirth;
        this.gender = gender;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.addressIdentityCard = addressIdentityCard;
        this.countryCardId = countryCardId;
        this.countryCard = countryCard;
        this.provCardId = provCardId;
        this.cityCardId = cityCardId;
        this.cityAddrIndentity = cityAddrIndentity;
        this.postalCode = postalCode;
        this.isAddressSame = isAddressSame;
        this.address = address;
        this.countryAddressId = countryAddressId;
        this.countryAddress = countryAddress;
        this.provAddressId = provAddressId;
        this.cityAddressId = cityAddressId;
        this.cityAddr = cityAddr;
        this.postalDomicile = postalDomicile;
        this.maritalStatusId = maritalStatusId;
        this.maritalStatus = maritalStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBinusianId() {
        return BinusianId;
    }

    /**
     * Assigns without this because the field BinusianId and the parameter binusianId differ in
     * case; renaming the parameter to match the field would make this line assign the parameter to
     * itself.
     */
    public void setBinusianId(String binusianId) {
        BinusianId = binusianId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public void setImageProfile(String imageProfile) {
        this.imageProfile = imageProfile;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddressIdentityCard() {
        return addressIdentityCard;
    }

    public void setAddressIdentityCard(String addressIdentityCard) {
        this.addressIdentityCard = addressIdentityCard;
    }

    public String getCountryCardId() {
        return countryCardId;
    }

    public void setCountryCardId(String countryCardId) {
        this.countryCardId = countryCardId;
    }

    public String getCountryCard() {
        return countryCard;
    }

    public void setCountryCard(String countryCard) {
        this.countryCard = countryCard;
    }

    public String getProvCardId() {
        return provCardId;
    }

    public void setProvCardId(String provCardId) {
        this.provCardId = provCardId;
    }

    public String getCityCardId() {
        return cityCardId;
    }

    public void setCityCardId(String cityCardId) {
        this.cityCardId = cityCardId;
    }

    public String getCityAddrIndentity() {
        return cityAddrIndentity;
    }

    public void setCityAddrIndentity(String cityAddrIndentity) {
        this.cityAddrIndentity = cityAddrIndentity;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Returns the flag exactly as stored, as text; the class does not interpret it as a boolean.
     */
    public String getIsAddressSame() {
        return isAddressSame;
    }

    public void setIsAddressSame(String isAddressSame) {
        this.isAddressSame = isAddressSame;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountryAddressId() {
        return countryAddressId;
    }

    public void setCountryAddressId(String countryAddressId) {
        this.countryAddressId = countryAddressId;
    }

    public String getCountryAddress() {
        return countryAddress;
    }

    public void setCountryAddress(String countryAddress) {
        this.countryAddress = countryAddress;
    }

    public String getProvAddressId() {
        return provAddressId;
    }

    public void setProvAddressId(String provAddressId) {
        this.provAddressId = provAddressId;
    }

    public String getCityAddressId() {
        return cityAddressId;
    }

    public void setCityAddressId(String cityAddressId) {
        this.cityAddressId = cityAddressId;
    }

    public String getCityAddr() {
        return cityAddr;
    }

    public void setCityAddr(String cityAddr) {
        this.cityAddr = cityAddr;
    }

    public String getPostalDomicile() {
        return postalDomicile;
    }

    public void setPostalDomicile(String postalDomicile) {
        this.postalDomicile = postalDomicile;
    }

    public String getMaritalStatusId() {
        return maritalStatusId;
    }

    public void setMaritalStatusId(String maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }
}
