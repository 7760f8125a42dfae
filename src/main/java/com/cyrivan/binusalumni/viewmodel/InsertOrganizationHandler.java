/*
 * Callbacks for inserting an organization: a loading signal, success with one
 * Insert_Organization_Response, and a failure callback that carries no error details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Insert_Organization_Response;

public interface InsertOrganizationHandler {
    public void InsertOrganizationLoad();
    public void InsertOrganizationSuccess(Insert_Organization_Response insert_organization_response);
    public void InsertOrganizationFailed();
}
