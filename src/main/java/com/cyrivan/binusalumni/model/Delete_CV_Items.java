/*
 * Holds two file strings, one for the new CV and one for the file in place before, set together by
 * the constructor with no checks.
 */
package com.cyrivan.binusalumni.model;

public class Delete_CV_Items {
    String newCV,
            fileBefore;

    public Delete_CV_Items(String newCV, String fileBefore) {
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
