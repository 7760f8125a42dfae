/*
 * A row model naming a certification, its institution and a file string, with getters only and a
 * fixed view type of 117.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A certification row of the document page.
 */
public class Document_Certification implements BaseModel {
    String certificationName;
    String institutionName;
    /**
     * Kept as a plain string; nothing here checks its form.
     */
    String file;

    public String getCertificationName() {
        return certificationName;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getFile() {
        return file;
    }

    @Override
    public int getViewType() {
        return 117;
    }
}
