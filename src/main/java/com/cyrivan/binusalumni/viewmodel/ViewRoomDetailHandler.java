package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.ViewRoomDetail_Response;

/**
 * Callbacks for a room-detail request: a load signal, a success carrying its response, or a
 * failure.
 */
public interface ViewRoomDetailHandler {

    void ViewRoomDetailLoad();
    void ViewRoomDetailSuccess(ViewRoomDetail_Response response);
    void ViewRoomDetailFailed();
}
