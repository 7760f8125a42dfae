/*
 * Read-only holder for one business entry as the edit form needs it: name, category id,
 * description, start year, status, logo, address with postal code, country, province and city ids,
 * e-mail, website, contact and social media accounts. Every field has a getter and none has a
 * setter, so the form can only read it.
 */
package com.cyrivan.binusalumni.model;

import java.util.List;

/**
 * A business catalog entry as loaded into the edit form.
 */
public class BusinessCatalog_Detail {
    String businessName;
    /**
     * An id, not a name; BusinessCategory_Data pairs a field of this name with its display name.
     */
    String categoryBusinessId;
    String description;
    String startYear;
    String statusBusiness;
    String logo;
    String address;
    String postalCode;
    String countryId;
    String provinceId;
    String cityId;
    String emailBusiness;
    String website;
    String contactBusiness;
    /**
     * Named socialMedia here and socialmedia in BusinessCatalogItems.
     */
    List<BusinessCatalog_SocialMedia_Items> socialMedia;

    public String getBusinessName() {
        return businessName;
    }

    public String getCategoryBusinessId() {
        return categoryBusinessId;
    }

    public String getDescription() {
        return description;
    }

    public String getStartYear() {
        return startYear;
    }

    public String getStatusBusiness() {
        return statusBusiness;
    }

    public String getLogo() {
        return logo;
    }

    public String getAddress() {
        return address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getEmailBusiness() {
        return emailBusiness;
    }

    public String getWebsite() {
        return website;
    }

    public String getContactBusiness() {
        return contactBusiness;
    }

    public List<BusinessCatalog_SocialMedia_Items> getSocialMedia() {
        return socialMedia;
    }
}
