/*
 * Callbacks for inserting a family entry: success receives the response; failure and loading are
 * bare.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.FamilyInsert_Response;

public interface FamilyInsertHandler {
    void FamilyInsertSuccess(FamilyInsert_Response familyInsert_response);
    void FamilyInsertFailed();
    void FamilyInsertLoad();
}
