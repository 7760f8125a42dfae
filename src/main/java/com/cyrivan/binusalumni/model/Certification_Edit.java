/*
 * Read-only edit-page row with the same certification fields as Certification_Child plus
 * certificationDetailId. Its own view type keeps it apart from Certification_Child's profile row.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A certification row of the edit page.
 */
public class Certification_Edit implements BaseModel {
    String certificationDetailId;
    String certificationName;
    String institutionName;
    String institutionLogo;
    String datePublish;
    String dateExpire;

    public String getCertificationDetailId() {
        return certificationDetailId;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionLogo() {
        return institutionLogo;
    }

    public String getDatePublish() {
        return datePublish;
    }

    public String getDateExpire() {
        return dateExpire;
    }

    @Override
    public int getViewType() {
        // 45 is used by no other model shown here.
        return 45;
    }
}
