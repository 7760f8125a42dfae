/*
 * Callbacks for a personal update: loading signal, success with one Personal_Edit_Response,
 * failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Personal_Edit_Response;

public interface PersonalUpdateHandler {
    public void PersonalUpdateLoad();
    public void PersonalUpdateSuccess(Personal_Edit_Response perInfo);
    public void PersonalUpdateFailed();
}
