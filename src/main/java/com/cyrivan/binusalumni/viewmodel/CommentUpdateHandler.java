/*
 * Callbacks for updating a comment: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Comment_Update_Response;

public interface CommentUpdateHandler {
    void CommentUpdateSuccess(Comment_Update_Response response);
    void CommentUpdateFailed();
    void CommentUpdateLoad();
}
