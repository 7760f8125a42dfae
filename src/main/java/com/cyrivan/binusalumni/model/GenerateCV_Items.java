/*
 * Holds two strings, newCV and fileBefore, which are set together in the constructor and can later
 * be read or replaced through plain getters and setters.
 */
package com.cyrivan.binusalumni.model;

public class GenerateCV_Items {
    String newCV;
    String fileBefore;

    public GenerateCV_Items(String newCV, String fileBefore) {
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
