/*
 * Callbacks for deleting a CV: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Delete_CV_Response;

public interface DeleteCVHandler {
    void DeleteCVSuccess(Delete_CV_Response response);
    void DeleteCVFailed();
    void DeleteCVLoad();
}
