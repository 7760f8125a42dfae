/*
 * Holds a single CV file string and reports the fixed view type 71 through BaseModel.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class EditPage_CV_Items implements BaseModel{

    @Override
    public int getViewType() {
        return 71;
    }

    /**
     * There is no no-arg constructor, so a file value, possibly null, is supplied at creation.
     */
    String
        fileCV;

    public EditPage_CV_Items(String fileCV) {
        this.fileCV = fileCV;
    }

    public String getFileCV() {
        return fileCV;
    }

    public void setFileCV(String fileCV) {
        this.fileCV = fileCV;
    }
}
