/*
 * Pairs a category id with its display name, both read-only.
 */
package com.cyrivan.binusalumni.model;

/**
 * One business category from master/catalog-business-type.
 */
public class BusinessCategory_Data {
    String categoryBusinessId;
    String categoryName;

    public String getCategoryBusinessId() {
        return categoryBusinessId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
