/*
 * Callbacks for loading business catalog details: success passes the parent detail object; failure
 * and loading take nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.BusinessCatalog_Detail_Parent;

public interface BusinessCatalogDetailHandler {
    void BusinessCatalogDetailSuccess(BusinessCatalog_Detail_Parent businessCatalog_detail_parent);
    void BusinessCatalogDetailFailed();
    void BusinessCatalogDetailLoad();
}
