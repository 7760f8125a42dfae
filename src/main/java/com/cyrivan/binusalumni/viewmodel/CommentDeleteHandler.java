/*
 * Callbacks for deleting a comment: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Comment_Delete_Response;

public interface CommentDeleteHandler {
    void CommentDeleteSuccess(Comment_Delete_Response response);
    void CommentDeleteFailed();
    void CommentDeleteLoad();
}
