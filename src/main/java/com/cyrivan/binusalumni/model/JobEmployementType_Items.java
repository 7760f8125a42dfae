/*
 * Pairs a job category id with its display name; both fields stay null until something outside the
 * class sets them.
 */
package com.cyrivan.binusalumni.model;

/**
 * One job category from master/job-category.
 */
public class JobEmployementType_Items {
    String jobCategoryId;
    String jobCategoryName;

    public String getJobCategoryId() {
        return jobCategoryId;
    }

    public String getJobCategoryName() {
        return jobCategoryName;
    }
}
