/*
 * Carries the three strings a certification delete uses: certificationDetailId, userId and
 * fileBefore, set in the constructor and exposed through plain getters and setters.
 */
package com.cyrivan.binusalumni.model;

public class Certification_Delete_Items {
    String certificationDetailId, userId, fileBefore;

    /**
     * The parameters shadow the fields, so this. is needed on each assignment. Nulls are stored as
     * given.
     */
    public Certification_Delete_Items(String certificationDetailId, String userId, String fileBefore) {
        this.certificationDetailId = certificationDetailId;
        this.userId = userId;
        this.fileBefore = fileBefore;
    }

    public String getCertificationDetailId() {
        return certificationDetailId;
    }

    public void setCertificationDetailId(String certificationDetailId) {
        this.certificationDetailId = certificationDetailId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFileBefore() {
        return fileBefore;
    }

    public void setFileBefore(String fileBefore) {
        this.fileBefore = fileBefore;
    }
}
