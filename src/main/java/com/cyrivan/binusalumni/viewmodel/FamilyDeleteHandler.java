/*
 * Callbacks for deleting a family entry: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.FamilyDelete_Response;

public interface FamilyDeleteHandler {
    void FamilyDeleteSuccess(FamilyDelete_Response response);
    void FamilyDeleteFailed();
    void FamilyDeleteLoad();
}
