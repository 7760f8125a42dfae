/*
 * Callbacks for a marital-data request: loading signal, success with a MaritalData list, failure
 * without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.MaritalData;

import java.util.List;

public interface MaritalDataHandler {
    public void MaritalDataLoad();
    public void MaritalDataSuccess(List<MaritalData> data);
    public void MaritalDataFailed();
}
