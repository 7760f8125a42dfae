/*
 * Pairs a document path with an education grade and implements BaseModel with a fixed view type.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class Ijazah_Items implements BaseModel {
    String documentPath;
    String gradeEducation;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public Ijazah_Items() {
    }

    public Ijazah_Items(String documentPath, String gradeEducation) {
        this.documentPath = documentPath;
        this.gradeEducation = gradeEducation;
    }

    public String getDocumentPath() {
        return documentPath;
    }

    public void setDocumentPath(String documentPath) {
        this.documentPath = documentPath;
    }

    public String getGradeEducation() {
        return gradeEducation;
    }

    public void setGradeEducation(String gradeEducation) {
        this.gradeEducation = gradeEducation;
    }

    /**
     * Returns 70 for every instance, whichever constructor built it.
     */
    @Override
    public int getViewType() {
        return 70;
    }
}
