/*
 * Callbacks for a business catalog update: loading, success carrying an
 * InsertCatalogBusiness_Parent, and a failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.InsertCatalogBusiness_Parent;

public interface UpdateBusinessCatalogHandler {
    void UpdateBusinessCatalogLoad();
    void UpdateBusinessCatalogSuccess(InsertCatalogBusiness_Parent insertCatalogBusiness_parent);
    void UpdateBusinessCatalogFailed();
}
