/*
 * Callbacks for login: a loading signal, success with one Login_Response_Confirm, and a bare
 * failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Login_Response_Confirm;

public interface LoginHandler {
    public void loading();
    public void loginSuccess(Login_Response_Confirm response_loginConfirm);
    public void loginFailed();
}
