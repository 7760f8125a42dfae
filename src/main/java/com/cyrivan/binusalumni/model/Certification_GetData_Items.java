/*
 * Read-only holder of everything the update form shows for one certification: its id and name,
 * number, publish and expire dates, file, and the institution's id and name. Each field has a
 * getter and none has a setter, and the dates stay strings.
 */
package com.cyrivan.binusalumni.model;

/**
 * A certification of the user as loaded into the update form.
 */
public class Certification_GetData_Items {
    String certificationId;
    String certificationName;
    String certificationNumber;
    String datePublish;
    String dateExpire;
    String file;
    String institutionId;
    String institutionName;

    public String getCertificationId() {
        return certificationId;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public String getCertificationNumber() {
        return certificationNumber;
    }

    public String getDatePublish() {
        return datePublish;
    }

    public String getDateExpire() {
        return dateExpire;
    }

    public String getFile() {
        return file;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }
}
