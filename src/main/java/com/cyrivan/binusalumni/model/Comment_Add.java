/*
 * An entry with no data whose getViewType, required by BaseModel, returns the fixed code 64.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class Comment_Add implements BaseModel {
    @Override
    public int getViewType() {
        return 64;
    }
}
