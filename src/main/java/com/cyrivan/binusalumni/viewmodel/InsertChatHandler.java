/*
 * Callbacks for inserting a chat: loading signal, success with one Insert_Chat_Response, failure
 * without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Insert_Chat_Response;

public interface InsertChatHandler {
    public void InsertChatLoad();
    public void InsertChatSuccess(Insert_Chat_Response chat);
    public void InsertChatFailed();
}
