/*
 * Callbacks for adding a child entry: success, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Child_Add_Response;

public interface ChildAddHandler {
    void ChildAddSuccess(Child_Add_Response response);
    void ChildAddFailed();
    void ChildAddLoad();
}
