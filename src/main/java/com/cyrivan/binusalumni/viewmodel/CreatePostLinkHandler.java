/*
 * Callbacks for posting a link: success passes an insert response; failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Insert_Response;

public interface CreatePostLinkHandler {
    void postlinkSuccess(Insert_Response insertResponse);
    void postlinkFailed();
    void postlinkLoad();
}
