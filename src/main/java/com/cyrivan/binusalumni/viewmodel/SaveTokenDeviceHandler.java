/*
 * Callbacks for saving a device token: a loading signal, success with one
 * Save_TokenDevice_Response, and failure without any details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Save_TokenDevice_Response;

public interface SaveTokenDeviceHandler {
    public void SaveTokenDeviceLoad();
    public void SaveTokenDeviceSuccess(Save_TokenDevice_Response response);
    public void SaveTokenDeviceFailed();
}
