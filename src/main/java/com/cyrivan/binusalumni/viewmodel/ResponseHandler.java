/*
 * Generic callbacks: a loading signal, success with the parsed org.json JSONObject, and a bare
 * error.
 */
package com.cyrivan.binusalumni.viewmodel;

import org.json.JSONObject;

public interface ResponseHandler {
    public void onLoading();
    public void onSuccess(JSONObject jsonResponse);
    public void onError();
}
