/*
 * Read-only profile row for one certification: its name, the issuing institution with its logo,
 * and the publish and expire dates, kept as strings with no parsing here.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A certification shown on a profile.
 */
public class Certification_Child implements BaseModel {
    String certificationName;
    String institutionName;
    String institutionLogo;
    String datePublish;
    String dateExpire;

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
        // 1 is used by no other model shown here.
        return 1;
    }
}
