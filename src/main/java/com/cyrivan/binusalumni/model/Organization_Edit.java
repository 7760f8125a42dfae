/*
 * Exposes an organization experience's id, name, position and date range as strings for one
 * edit-page row, tagged with view type 75.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * An organization experience row of the edit page.
 */
public class Organization_Edit implements BaseModel {
    String organizationId;
    /**
     * Apart from organizationId these fields start with a capital letter, while their getters
     * still use normal camel case.
     */
    String OrganizationName;
    String Position;
    /**
     * Start and end dates are raw strings with no format or order check.
     */
    String StartDate;
    String EndDate;

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public String getPosition() {
        return Position;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    @Override
    public int getViewType() {
        return 75;
    }
}
