/*
 * Read-only row for one business of the user, with its name, category, logo, start year, two
 * status strings, website and social media accounts; getViewType gives it a row kind of its own.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

/**
 * A business catalog row of the edit page; status is its approval state.
 */
public class BusinessCatalogItems implements BaseModel {
    String businessId;
    String businessName;
    String categoryName;
    String logo;
    String startYear;
    String statusBusiness;
    /**
     * Separate from statusBusiness: each string is read through its own getter, and the two must
     * not be swapped.
     */
    String status;
    String website;
    /**
     * Each account is itself a BaseModel row, so the list can be shown as nested rows.
     */
    List<BusinessCatalog_SocialMedia_Items> socialmedia;

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getLogo() {
        return logo;
    }

    public String getStartYear() {
        return startYear;
    }

    public String getStatusBusiness() {
        return statusBusiness;
    }

    public String getStatus() {
        return status;
    }

    public String getWebsite() {
        return website;
    }

    public List<BusinessCatalog_SocialMedia_Items> getSocialmedia() {
        return socialmedia;
    }

    @Override
    public int getViewType() {
        return 101;
    }
}
