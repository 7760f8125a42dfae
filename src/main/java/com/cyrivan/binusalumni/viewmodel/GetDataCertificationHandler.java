/*
 * Callbacks for loading certification data: success passes the list of certification items;
 * failure and loading take nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Certification_Items;

import java.util.List;

public interface GetDataCertificationHandler {
    void DataCertificationSuccess(List<Certification_Items> certification_items);
    void DataCertificationFailed();
    void DataCertificationLoad();
}
