/*
 * Holds grade, major, start and end date and diploma path, all as unparsed strings, and marks the
 * row with a fixed view type.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * Current education row of a profile; ijazah is the diploma path, if any.
 */
public class LastEducation implements BaseModel {
    String gradeName;
    String majorName;
    /**
     * Dates are kept as text; nothing here parses or orders them, so an end date before the start
     * passes through.
     */
    String startDate;
    String endDate;
    String ijazah;

    public String getGradeName() {
        return gradeName;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getIjazah() {
        return ijazah;
    }

    @Override
    public int getViewType() {
        // Constant 7; no other class shown returns it.
        return 7;
    }
}
