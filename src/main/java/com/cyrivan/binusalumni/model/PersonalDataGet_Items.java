/*
 * Holds twenty String fields of a person's data: identity and images, birth date, gender, email,
 * phone, and two parallel location groups. One group is built around addressIdentityCard and one
 * around address, each with country, province and city ids and some names. It offers an empty
 * constructor and a twenty-argument one, and each field has a getter and setter. It does not
 * implement BaseModel, so it reports no view-type code.
 */
package com.cyrivan.binusalumni.model;

public class PersonalDataGet_Items {

    /**
     * Every field is a package-private String, so ids, dates and gender values are kept as raw
     * text with no parsing or validation here.
     */
    String userId;
    String name;
    String imageProfile;
    String backgroundImage;
    String dateBirth;
    String gender;
    String email;
    String phoneNumber;
    String addressIdentityCard;
    /**
     * Card-side location fields: country has both an id and a name, province only an id, and city
     * an id plus cityAddrIndentity. The address side below mirrors this with countryAddressId,
     * countryAddress, provAddressId, cityAddressId and cityAddr.
     */
    String countryCardId;
    String countryCard;
    String provCardId;
    String cityCardId;
    String cityAddrIndentity;
    /**
     * address is a separate field from addressIdentityCard; setting one never changes the other.
     */
    String address;
    String countryAddressId;
    String countryAddress;
    String provAddressId;
    String cityAddressId;
    String cityAddr;

    /**
     * Creates an instance with all twenty fields null, to be filled through setters; any getter
     * called before that returns null.
     */
    public PersonalDataGet_Items() {
    }

    /**
     * All twenty parameters are Strings, so their positions must match the field order exactly.
     * For example, passing countryCard before countryCardId compiles, and stores the name in the
     * id field and the id in the name field.
     */
    public PersonalDataGet_Items(String userId, String name, String imageProfile, String backgroundImage, String dateBirth, String gender, String email, String phoneNumber, String addressIdentityCard, String countryCardId, String countryCard, String provCardId, String cityCardId, String cityAddrIndentity, String address, String countryAddressId, String countryAddress, String provAddressId, String cityAddressId, String cityAddr) {
        this.userId = userId;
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
        this.address = address;
        this.countryAddressId = countryAddressId;
        this.countryAddress = countryAddress;
        this.provAddressId = provAddressId;
        this.cityAddressId = cityAddressId;
        this.cityAddr = cityAddr;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
}
