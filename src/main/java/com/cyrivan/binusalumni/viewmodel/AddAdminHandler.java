/*
 * Callbacks for adding an admin: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.AddAdminResponse;

public interface AddAdminHandler {
    void AddAdminSuccess(AddAdminResponse addAdminResponse);
    void AddAdminFailed();
    void AddAdminLoad();
}
