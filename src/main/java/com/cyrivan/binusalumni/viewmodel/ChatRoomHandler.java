package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Chat_Date;

import java.util.List;

/**
 * Callbacks for loading chat messages; success also passes the total page count.
 */
public interface ChatRoomHandler {
    void ChatRoomSuccess(List<Chat_Date> chat_date, int totalPage);
    void ChatRoomFailed();
    void ChatRoomLoad();
}
