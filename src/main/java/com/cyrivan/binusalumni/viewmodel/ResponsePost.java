/*
 * Generic upload callbacks: a loading signal, int percentage progress, success with a Gson
 * JsonElement, and bare failure.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.google.gson.JsonElement;

public interface ResponsePost {
    public void onLoad();
    public void onUpload(int percentage);
    public void onSuccess(JsonElement jsonResponse);
    public void onFailed();
}
