/*
 * Callbacks for loading business categories: success passes the list of category data; failure and
 * loading take nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.BusinessCategory_Data;

import java.util.List;

public interface BusinessCategoryHandler {
    void BusinessCategorySuccess(List<BusinessCategory_Data> businessCategory_data);
    void BusinessCategoryFailed();
    void BusinessCategoryLoad();
}
