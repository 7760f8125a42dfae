/*
 * Callbacks for creating a post: success passes an insert response; failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Insert_Response;

public interface CreatePostHandler {
    void postSuccess(Insert_Response insert_response);
    void postFail();
    void postLoad();
}
