/*
 * Callbacks for posting a spouse record: loading signal, success with one Spouse_Post_Response,
 * failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Spouse_Post_Response;

public interface SpousePostHandler {
    public void SpousePostLoad();
    public void SpousePostSuccess(Spouse_Post_Response spouse_post_response);
    public void SpousePostFailed();
}
