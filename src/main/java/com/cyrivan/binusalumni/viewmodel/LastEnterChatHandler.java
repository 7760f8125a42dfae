/*
 * Callbacks for a last-enter chat request: a loading signal, success with one
 * LastEnterChatRoom_Response, and failure without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.LastEnterChatRoom_Response;

public interface LastEnterChatHandler {
    public void LastEnterChatLoad();
    public void LastEnterChatSuccess(LastEnterChatRoom_Response response);
    public void LastEnterChatFailed();
}
