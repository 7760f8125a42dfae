/*
 * Callbacks for updating a child entry: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Child_Update_Response;

public interface ChildUpdateHandler {
    void ChildUpdateSuccess(Child_Update_Response response);
    void ChildUpdateFailed();
    void ChildUpdateLoad();
}
