/*
 * Callbacks for a country request: a loading signal, success with a Country_Items list, and
 * failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Country_Items;

import java.util.List;

public interface GetDataCountryHandler {
    public void DataCountryLoad();
    public void DataCountrySuccess(List<Country_Items> countries);
    public void DataCountryFailed();
}
