/*
 * Callbacks for an institution request: a loading signal, success with an Institution_Items list,
 * and failure carrying no error details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Institution_Items;

import java.util.List;

public interface GetDataInstitutionHandler {
    public void DataInstitutionLoad();
    public void DataInstitutionSuccess(List<Institution_Items> institutions);
    public void DataInstitutionFailed();
}
