/*
 * Pairs two strings, status and stsConfirm, set together by the constructor and each replaceable
 * on its own. Nothing here checks or interprets their values.
 */
package com.cyrivan.binusalumni.model;

public class Profile_ItemOptions {
    String status, stsConfirm;

    public Profile_ItemOptions(String status, String stsConfirm) {
        this.status = status;
        this.stsConfirm = stsConfirm;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStsConfirm() {
        return stsConfirm;
    }

    public void setStsConfirm(String sts) {
        this.stsConfirm = sts;
    }
}
