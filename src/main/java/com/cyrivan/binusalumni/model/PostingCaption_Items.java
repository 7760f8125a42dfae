/*
 * Carries no data; its only behaviour is returning the fixed view type 37.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class PostingCaption_Items implements BaseModel {
    @Override
    public int getViewType() {
        return 37;
    }
}
