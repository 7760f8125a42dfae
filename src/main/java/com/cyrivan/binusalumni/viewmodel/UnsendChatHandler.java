/*
 * Callbacks for unsending a chat: loading, success with an UnsendChat_Response, or failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.UnsendChat_Response;

public interface UnsendChatHandler {
    void UnsendChatLoad();
    void UnsendChatSuccess(UnsendChat_Response model);
    void UnsendChatFailed();
}
