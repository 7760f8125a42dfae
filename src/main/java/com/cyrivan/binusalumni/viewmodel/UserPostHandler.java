/*
 * Loading, success and failure callbacks, where success delivers one UserPost_Items object.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.UserPost_Items;

public interface UserPostHandler {
    void UserLoad();
    void UserSuccess(UserPost_Items model);
    void UserFail();
}
