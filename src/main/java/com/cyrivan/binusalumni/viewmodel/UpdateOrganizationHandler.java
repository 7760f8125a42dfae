/*
 * Callbacks for the UpdateOrganization request: a loading notice, success with
 * Update_Organization_Response, and a failure with no error passed.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Update_Organization_Response;

public interface UpdateOrganizationHandler {
    void UpdateOrganizationLoad();
    void UpdateOrganizationSuccess(Update_Organization_Response update_organization_response);
    void UpdateOrganizationFailed();
}
