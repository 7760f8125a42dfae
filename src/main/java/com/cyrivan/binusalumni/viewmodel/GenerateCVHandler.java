/*
 * Callbacks for generating a CV: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.GenerateCV_Response;

public interface GenerateCVHandler {
    void GenerateCVSuccess(GenerateCV_Response response);
    void GenerateCVFailed();
    void GenerateCVLoad();
}
