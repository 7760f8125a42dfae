/*
 * Holds the ten strings of a certification update: userId, the publish and expiry dates, the
 * certificate number, the institution and certification ids and names, and both file and
 * fileBefore. Unlike Certification_Add_Items it has no certificationDetailId field, so this object
 * carries no such id.
 */
package com.cyrivan.binusalumni.model;

public class Certification_Update_Items {
    /**
     * file and fileBefore are independent fields. The class neither compares them nor clears one
     * when the other changes.
     */
    String userId, datePublish, dateExpire, numberCertification, institutionId, institutionName,
            certificationId, certificationName, file, fileBefore;

    /**
     * All ten parameters are String, with file just before fileBefore at the end. Swapping those
     * two, or datePublish with dateExpire, still compiles.
     */
    public Certification_Update_Items(String userId, String datePublish, String dateExpire,
                                      String numberCertification, String institutionId, String institutionName,
                                      String certificationId, String certificationName, String file,
                                      String fileBefore) {
        // Each assignment uses this. because the parameter names shadow the fields.
        this.userId = userId;
        this.datePublish = datePublish;
        this.dateExpire = dateExpire;
        this.numberCertification = numberCertification;
        this.institutionId = institutionId;
        this.institutionName = institutionName;
        this.certificationId = certificationId;
        this.certificationName = certificationName;
        this.file = file;
        this.fileBefore = fileBefore;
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

    /**
     * No check is made against datePublish, so an expiry earlier than the publish date, or an
     * empty string, is stored as is.
     */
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

    /**
     * Returns whatever fileBefore was last set to; setFile leaves it unchanged.
     */
    public String getFileBefore() {
        return fileBefore;
    }

    public void setFileBefore(String fileBefore) {
        this.fileBefore = fileBefore;
    }
}
