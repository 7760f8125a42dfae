/*
 * Callbacks for changing a password: success receives the response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Change_Password_Response;

public interface ChangePasswordHandler {
    void ChangePasswordSuccess(Change_Password_Response response);
    void ChangePasswordFailed();
    void ChangePasswordLoad();
}
