/*
 * Callbacks for fetching a chat by id: success, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.ChatByID_Response;

public interface ChatByIDHandler {
    void ChatByIDSuccess(ChatByID_Response ChatByIDResponse);
    void ChatByIDFailed();
    void ChatByIDLoad();
}
