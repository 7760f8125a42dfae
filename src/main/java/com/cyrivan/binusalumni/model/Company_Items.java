/*
 * Pairs a company id with its name; both fields are read-only.
 */
package com.cyrivan.binusalumni.model;

/**
 * One company from master/company, as offered in the experience form.
 */
public class Company_Items {
    String companyId;
    String companyName;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }
}
