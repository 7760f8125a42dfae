/*
 * Callbacks for fetching child details: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Child_Get_Response;

public interface ChildDetailHandler {
    void ChildDetailSuccess(Child_Get_Response response);
    void ChildDetailFailed();
    void ChildDetailLoad();
}
