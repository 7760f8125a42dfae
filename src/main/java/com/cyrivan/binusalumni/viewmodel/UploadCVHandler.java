/*
 * Callbacks for a CV upload: loading, success with Upload_CV_Response, and a failure that carries
 * no details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Upload_CV_Response;

public interface UploadCVHandler {
    void UploadCVLoad();
    void UploadCVSuccess(Upload_CV_Response upload_cv_response);
    void UploadCVFailed();
}
