/*
 * Holds a country id, its name and a nationality string, with a getter and setter for each and two
 * constructors.
 */
package com.cyrivan.binusalumni.model;

public class Country_Items {
    /**
     * The three fields are package-private strings; no id format is checked.
     */
    String countryId,
            Country,
            nationality;

    public Country_Items(String countryId, String country, String nationality) {
        this.countryId = countryId;
        Country = country;
        this.nationality = nationality;
    }

    /**
     * The no-arg form leaves all three fields null until they are set.
     */
    public Country_Items() {
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
