/*
 * Callbacks for a company request: a loading signal, success with a Company_Items list, and
 * failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Company_Items;

import java.util.List;

public interface GetDataCompanyHandler {
    public void GetDataCompanyLoad();
    public void GetDataCompanySuccess(List<Company_Items> companies);
    public void GetDataCompanyFailed();
}
