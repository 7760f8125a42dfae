/*
 * Callbacks for an organization-detail request: a loading signal, success with one
 * Get_Organization_Response, and a failure callback that carries no details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Get_Organization_Response;

public interface OrganizationDetailHandler {
    public void OrganizationDetailLoad();
    public void OrganizationDetailSuccess(Get_Organization_Response get_organization_response);
    public void OrganizationDetailFailed();
}
