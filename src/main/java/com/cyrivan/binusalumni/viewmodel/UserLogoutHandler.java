/*
 * Callbacks for logout: loading, success with a Logout_Response, and a failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Logout_Response;

public interface UserLogoutHandler {
    void logoutLoading();
    void logoutSuccess(Logout_Response logoutResponse);
    void logoutFailed();
}
