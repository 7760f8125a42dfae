/*
 * Pairs a document path with a grade-of-education string, both set by the constructor and
 * replaceable through setters.
 */
package com.cyrivan.binusalumni.model;

public class Document_Education_Ijazah {
    String documentPath,
            gradeEducation;

    /**
     * There is no no-arg constructor, and neither value is checked.
     */
    public Document_Education_Ijazah(String documentPath, String gradeEducation) {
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
}
