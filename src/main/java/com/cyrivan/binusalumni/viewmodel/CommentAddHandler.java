/*
 * Callbacks for adding a comment: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Comment_Add_Response;

public interface CommentAddHandler {
    void CommentAddSuccess(Comment_Add_Response response);
    void CommentAddFailed();
    void CommentAddLoad();
}
