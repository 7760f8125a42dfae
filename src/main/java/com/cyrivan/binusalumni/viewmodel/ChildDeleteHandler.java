/*
 * Callbacks for deleting a child entry: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Child_Delete_Response;

public interface ChildDeleteHandler {
    void ChildDeleteSuccess(Child_Delete_Response response);
    void ChildDeleteFailed();
    void ChildDeleteLoad();
}
