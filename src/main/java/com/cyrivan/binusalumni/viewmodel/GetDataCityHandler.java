/*
 * Callbacks for loading cities: success passes the city list; failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.City_Items;

import java.util.List;

public interface GetDataCityHandler {
    void CitySuccess(List<City_Items> city_items);
    void CityFailed();
    void CityLoad();
}
