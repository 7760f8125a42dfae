/*
 * Carries only a message, a boxed status and paging counts; just the status is readable.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of deleting a business catalog entry.
 */
public class DeleteCatalogBusiness {
    String message;
    Boolean status;
    int page;
    int totalPage;

    public Boolean getStatus() {
        return status;
    }
}
