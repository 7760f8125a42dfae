/*
 * Callbacks for a personal-data request: loading signal, success with one PersonalDataGet_Items,
 * failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.PersonalDataGet_Items;

public interface GetPersonalDataHandler {
    public void GetPersonalLoad();
    public void GetPersonalSuccess(PersonalDataGet_Items personal);
    public void GetPersonalFailed();
}
