/*
 * Callbacks for a personal-information request: a loading signal, success with one
 * PersonalInformation_Get_Items, and a failure callback that carries no error details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.PersonalInformation_Get_Items;

public interface PersonalInformationHandler {
    public void PersonalInformationGetLoad();
    public void PersonalInformationGetSuccess(PersonalInformation_Get_Items information);
    public void PersonalInformationGetFailed();
}
