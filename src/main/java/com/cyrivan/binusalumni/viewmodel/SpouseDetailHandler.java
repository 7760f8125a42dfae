/*
 * Callbacks for a spouse-detail request: a loading signal, success with one
 * Spouse_GetDetail_Response, and failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Spouse_GetDetail_Response;

public interface SpouseDetailHandler {
    public void SpouseDetailLoad();
    public void SpouseDetailSuccess(Spouse_GetDetail_Response spouse_getDetail_response);
    public void SpouseDetailFailed();
}
