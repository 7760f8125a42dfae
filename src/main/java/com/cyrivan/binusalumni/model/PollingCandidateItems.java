/*
 * Provides the element type of PollingCandidateBlock's candidate list and reports view type 202 as
 * a BaseModel. It declares no constructor, so the default no-argument one creates an instance with
 * every field null until a setter assigns it.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class PollingCandidateItems implements BaseModel {
    /**
     * With capitalised field names, each setter assigns without this; a parameter renamed to match
     * its field exactly would shadow it, and the setter would then store nothing.
     */
    private String PollingCandidateId;
    private String CandidateName;
    private String PathProfile;
    private String Link;
    private String Vision;
    private String FileLocationId;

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
        return 202;
    }
}
