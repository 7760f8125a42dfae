/*
 * Callbacks for a chat-room list: loading signal, success with a List_ChatRoom list plus int
 * totalData, bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.List_ChatRoom;

import java.util.List;

public interface ListChatHandler {
    public void ListChatLoad();
    public void ListChatSuccess(List<List_ChatRoom> chat, int totalData);
    public void ListChatFailed();
}
