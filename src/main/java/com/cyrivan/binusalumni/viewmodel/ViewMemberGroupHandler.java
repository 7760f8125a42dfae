/*
 * Callbacks for listing group members; unlike the paged handlers, success passes only a BaseModel
 * list and no page count.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public interface ViewMemberGroupHandler {
    void ViewMemberGroupLoad();
    void ViewMemberGroupSuccess(List<BaseModel> model);
    void ViewMemberGroupFailed();
}
