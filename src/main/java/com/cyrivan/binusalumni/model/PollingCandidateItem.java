/*
 * Describes one poll candidate with six descriptive Strings plus a type string, all set through
 * the constructor. Every field except type also has a setter, so type is fixed once the object is
 * constructed. As a BaseModel it reports view type 201, the same value PollingCandidateBlock
 * returns, whereas PollingCandidateItems has the same six candidate fields but no type and returns
 * 202.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class PollingCandidateItem implements BaseModel {

    /**
     * The field names start with capitals, so the constructor and setters assign them unqualified;
     * only type needs this, because its parameter has the same name.
     */
    private String PollingCandidateId;
    private String CandidateName;
    private String PathProfile;
    private String Link;
    private String Vision;
    private String FileLocationId;
    private String type;

    public PollingCandidateItem(String pollingCandidateId, String candidateName, String pathProfile, String link, String vision, String fileLocationId, String type) {
        PollingCandidateId = pollingCandidateId;
        CandidateName = candidateName;
        PathProfile = pathProfile;
        Link = link;
        Vision = vision;
        FileLocationId = fileLocationId;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getPollingCandidateId() {
        return PollingCandidateId;
    }

    public void setPollingCandidateId(String pollingCandidateId) {
        PollingCandidateId = pollingCandidateId;
    }

    public String getCandidateName() {
        return CandidateName;
    }

    public void setCandidateName(String candidateName) {
        CandidateName = candidateName;
    }

    public String getPathProfile() {
        return PathProfile;
    }

    public void setPathProfile(String pathProfile) {
        PathProfile = pathProfile;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getVision() {
        return Vision;
    }

    public void setVision(String vision) {
        Vision = vision;
    }

    public String getFileLocationId() {
        return FileLocationId;
    }

    public void setFileLocationId(String fileLocationId) {
        FileLocationId = fileLocationId;
    }

    @Override
    public int getViewType() {
        return 201;
    }
}
