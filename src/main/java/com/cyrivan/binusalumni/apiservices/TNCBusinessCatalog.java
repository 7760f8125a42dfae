/*
 * Gson model for the business catalog terms response: a status flag and a result object.
 */
package com.cyrivan.binusalumni.apiservices;

import com.cyrivan.binusalumni.model.TNCBusinessCatalog_Result;

/**
 * Response of master/tnc-catalog-business: the status and the terms shown before a business
 * catalog entry is saved.
 */
public class TNCBusinessCatalog {
    /**
     * Boxed, so it stays null when the JSON has no status field.
     */
    Boolean status;
    TNCBusinessCatalog_Result result;

    public Boolean getStatus() {
        return status;
    }

    public TNCBusinessCatalog_Result getResult() {
        return result;
    }
}
