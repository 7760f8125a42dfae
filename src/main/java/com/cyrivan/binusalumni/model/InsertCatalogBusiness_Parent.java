/*
 * A message, a boxed status and paging counts; getStatus is the only getter and returns null when
 * unset.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of inserting or updating a business catalog entry.
 */
public class InsertCatalogBusiness_Parent {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
