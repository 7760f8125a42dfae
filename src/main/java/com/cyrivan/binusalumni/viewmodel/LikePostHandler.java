/*
 * Callbacks for liking a post: loading signal, success with one Like_Post_Response, failure
 * without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Like_Post_Response;

public interface LikePostHandler {
    public void LikePostLoad();
    public void LikePostSuccess(Like_Post_Response likePostResponse);
    public void LikePostFailed();
}
