/*
 * Callbacks for inserting a business catalog entry: a loading signal, success with one
 * InsertCatalogBusiness_Parent, and failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.InsertCatalogBusiness_Parent;

public interface InsertBusinessCatalogHandler {
    public void InsertBusinessCatalogLoad();
    public void InsertBusinessCatalogSuccess(InsertCatalogBusiness_Parent business);
    public void InsertBusinessCatalogFailed();
}
