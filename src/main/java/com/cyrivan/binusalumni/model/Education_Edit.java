/*
 * A row model for one education with an id, school, grade, dates, an image string and an int flag,
 * read through getters, that reports view type 43.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A formal education row of the edit page; isCyrivan is 1 for a campus education.
 */
public class Education_Edit implements BaseModel {
    String idEducation;
    String school;
    String gradeName;
    String startDate;
    String endDate;
    String image_edu;
    /**
     * A primitive int, so it reads 0 when never filled, which is not the value 1.
     */
    int isCyrivan;

    public String getIdEducation() {
        return idEducation;
    }

    public String getSchool() {
        return school;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getImage_edu() {
        return image_edu;
    }

    public int getIsCyrivan() {
        return isCyrivan;
    }

    @Override
    public int getViewType() {
        return 43;
    }
}
