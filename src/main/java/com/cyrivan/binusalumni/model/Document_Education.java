/*
 * A row model with school, grade and major strings plus a Document_Education_Ijazah; because the
 * field is named getIjazah, its getter is getGetIjazah.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * An education row of the document page; getIjazah holds the diploma path.
 */
public class Document_Education implements BaseModel {
    String school;
    String gradeName;
    String majorName;
    /**
     * Null when never filled; getGetIjazah returns it unchanged.
     */
    Document_Education_Ijazah getIjazah;

    public String getSchool() {
        return school;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getMajorName() {
        return majorName;
    }

    public Document_Education_Ijazah getGetIjazah() {
        return getIjazah;
    }

    @Override
    public int getViewType() {
        return 112;
    }
}
