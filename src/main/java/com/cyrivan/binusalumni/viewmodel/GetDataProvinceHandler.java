/*
 * Callbacks for a province request: loading signal, success with a Province_Items list, failure
 * without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Province_Items;

import java.util.List;

public interface GetDataProvinceHandler {
    public void ProvinceLoad();
    public void ProvinceSuccess(List<Province_Items> provinces);
    public void ProvinceFailed();
}
