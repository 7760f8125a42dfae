/*
 * Wraps one BusinessCatalog_Detail as result. Only status and result have getters; the message and
 * paging fields have none.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of GET profile/catalog-business; result is the entry to edit.
 */
public class BusinessCatalog_Detail_Parent {
    String message;
    Boolean status;
    int page;
    int totalPage;
    BusinessCatalog_Detail result;

    public Boolean getStatus() {
        return status;
    }

    public BusinessCatalog_Detail getResult() {
        return result;
    }
}
