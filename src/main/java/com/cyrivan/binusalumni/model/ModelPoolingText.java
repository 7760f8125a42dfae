/*
 * Holds a pooling text, its percentage as a String, and a voted marker, and reports a constant
 * view-type code through BaseModel.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class ModelPoolingText implements BaseModel {

    String pooling;
    String percentage;
    /**
     * A boxed Boolean, so it can be null; unboxing the value returned by isVooted into a boolean
     * would then throw NullPointerException.
     */
    Boolean isVoted;

    public ModelPoolingText( String pooling, String percentage, Boolean isVoted) {
        this.pooling = pooling;
        this.percentage = percentage;
        this.isVoted = isVoted;
    }

    public String getPooling() {
        return pooling;
    }

    public void setPooling(String pooling) {
        this.pooling = pooling;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public Boolean isVooted() {
        return isVoted;
    }

    public void setVooted(Boolean vooted) {
        isVoted = vooted;
    }

    @Override
    public int getViewType() {
        return 61;
    }
}
