/*
 * Callbacks for deleting a business catalog entry: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.DeleteCatalogBusiness;

public interface DeleteBusinessCatalogHandler {
    void DeleteBusinessCatalogSuccess(DeleteCatalogBusiness  deleteCatalogBusiness);
    void DeleteBusinessCatalogFailed();
    void DeleteBusinessCatalogLoad();
}
