/*
 * Vacancy card data whose four strings are filled only by the constructor; the class offers
 * getters but no setter, so it cannot change a card after building it.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A job vacancy card.
 */
public class JobVacancy implements BaseModel {
    String imageJobVacancy;
    String jobPosition;
    String jobCompany;
    String jobLocation;

    /**
     * Arguments are stored as given, with no null or empty check, so a null image or location
     * reaches the getters unchanged.
     */
    public JobVacancy(String imageJobVacancy, String jobPosition, String jobCompany, String jobLocation) {
        this.imageJobVacancy = imageJobVacancy;
        this.jobPosition = jobPosition;
        this.jobCompany = jobCompany;
        this.jobLocation = jobLocation;
    }

    public String getImageJobVacancy() {
        return imageJobVacancy;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public String getJobCompany() {
        return jobCompany;
    }

    public String getJobLocation() {
        return jobLocation;
    }

    @Override
    public int getViewType() {
        // Every vacancy card reports view type 21 whatever its fields hold; no other class here
        // returns 21.
        return 21;
    }
}
