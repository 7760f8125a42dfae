/*
 * Callbacks for deleting a spouse record: loading signal, success with one Spouse_Delete_Response,
 * failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Spouse_Delete_Response;

public interface SpouseDeleteHandler {
    public void SpouseDeleteLoad();
    public void SpouseDeleteSuccess(Spouse_Delete_Response response);
    public void SpouseDeleteFailed();
}
