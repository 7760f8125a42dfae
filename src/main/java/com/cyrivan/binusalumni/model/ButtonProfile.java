/*
 * Holds the friendship state of a profile row. status and stsConfirm have setters, so the row can
 * change in place, while phoneNumber can only be read.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * Friendship buttons of a profile; status and stsConfirm change as the user acts on them.
 */
public class ButtonProfile implements BaseModel {
    String status;
    String stsConfirm;
    String phoneNumber;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStsConfirm() {
        return stsConfirm;
    }

    public void setStsConfirm(String stsConfirm) {
        this.stsConfirm = stsConfirm;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int getViewType() {
        // 8 is used by no other model shown here.
        return 8;
    }
}
