/*
 * Callback that passes one chosen BaseModel to its implementer.
 */
package com.cyrivan.binusalumni.adapter;

import com.cyrivan.binusalumni.BaseModel;

public interface GroupMemberChooseListener {
    void chooseMember(BaseModel bm);
}
