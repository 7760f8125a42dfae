/*
 * Callbacks for deleting an organization: success receives the response; failure and loading take
 * nothing.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Delete_Organization_Response;

public interface DeleteOrganizationHandler {
    void DeleteOrganizationSuccess(Delete_Organization_Response response);
    void DeleteOrganizationFailed();
    void DeleteOrganizationLoad();
}
