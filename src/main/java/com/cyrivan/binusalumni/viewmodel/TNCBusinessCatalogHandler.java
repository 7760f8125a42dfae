/*
 * Callbacks for a TNCBusinessCatalog request: a loading notice, success carrying the catalog
 * object, and a failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.apiservices.TNCBusinessCatalog;

public interface TNCBusinessCatalogHandler {
    void TNCBusinessCatalogLoad();
    void TNCBusinessCatalogSuccess(TNCBusinessCatalog tncBusinessCatalog);
    void TNCBusinessCatalogFailed();
}
