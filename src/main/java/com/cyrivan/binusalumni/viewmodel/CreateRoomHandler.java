/*
 * Callbacks for creating a room: success with the response, failure, loading.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Create_Room_Response;

public interface CreateRoomHandler {
    void CreateRoomSuccess(Create_Room_Response create_room_response);
    void CreateRoomFailed();
    void CreateRoomLoad();
}
