/*
 * Pairs a new CV value with the previous file value as two Strings, set by the constructor and
 * replaceable through setters. Neither value is checked.
 */
package com.cyrivan.binusalumni.model;

public class Upload_CV_Items {
    String newCV;
    String fileBefore;

    public Upload_CV_Items(String newCV, String fileBefore) {
        this.newCV = newCV;
        this.fileBefore = fileBefore;
    }

    public String getNewCV() {
        return newCV;
    }

    public void setNewCV(String newCV) {
        this.newCV = newCV;
    }

    public String getFileBefore() {
        return fileBefore;
    }

    public void setFileBefore(String fileBefore) {
        this.fileBefore = fileBefore;
    }
}
