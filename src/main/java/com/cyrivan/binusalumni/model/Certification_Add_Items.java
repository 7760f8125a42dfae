/*
 * Bundles the ten string values of a certification being added: the certificationDetailId and
 * userId, the publish and expiry dates, the certificate number, the institution id and name, the
 * certification id and name, and a file value. Nothing is validated or converted. The constructor
 * copies each argument, and each getter or setter reads or replaces one field.
 */
package com.cyrivan.binusalumni.model;

public class Certification_Add_Items {
    /**
     * Both an id and a display name are kept for the institution and for the certification. The
     * class does not check that an id matches its name, so setting one without the other leaves
     * them out of step.
     */
    String certificationDetailId, userId, datePublish, dateExpire, numberCertification, institutionId, institutionName,
        certificationId, certificationName, file;

    /**
     * All ten parameters are String, so a swapped pair such as datePublish and dateExpire still
     * compiles. The class also never checks that the expiry comes after the publish date, because
     * both are plain text.
     */
    public Certification_Add_Items(String certificationDetailId, String userId, String datePublish,
                                   String dateExpire, String numberCertification, String institutionId,
                                   String institutionName, String certificationId, String certificationName,
                                   String file) {
        // The parameters share the field names, so each assignment needs this. to reach the field
        // instead of assigning the parameter to itself.
        this.certificationDetailId = certificationDetailId;
        this.userId = userId;
        this.datePublish = datePublish;
        this.dateExpire = dateExpire;
        this.numberCertification = numberCertification;
        this.institutionId = institutionId;
        this.institutionName = institutionName;
        this.certificationId = certificationId;
        this.certificationName = certificationName;
        this.file = file;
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

    public String getDatePublish() {
        return datePublish;
    }

    public void setDatePublish(String datePublish) {
        this.datePublish = datePublish;
    }

    public String getDateExpire() {
        return dateExpire;
    }

    public void setDateExpire(String dateExpire) {
        this.dateExpire = dateExpire;
    }

    public String getNumberCertification() {
        return numberCertification;
    }

    public void setNumberCertification(String numberCertification) {
        this.numberCertification = numberCertification;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getCertificationId() {
        return certificationId;
    }

    public void setCertificationId(String certificationId) {
        this.certificationId = certificationId;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public void setCertificationName(String certificationName) {
        this.certificationName = certificationName;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
