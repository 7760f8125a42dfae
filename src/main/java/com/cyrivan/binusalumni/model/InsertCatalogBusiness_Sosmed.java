/*
 * Holds one social-media entry as four strings: an id, an account name, a type and a URL. The URL
 * is stored as plain text with no format check, and both the constructor and the setters accept
 * null or empty values.
 */
package com.cyrivan.binusalumni.model;

public class InsertCatalogBusiness_Sosmed {
    String socialMediaId;
    String nameAccount;
    String typeSosmed;
    String url;

    /**
     * Each parameter has the same name as its field, so every assignment needs this.; without it
     * the fields would stay null.
     */
    public InsertCatalogBusiness_Sosmed(String socialMediaId, String nameAccount, String typeSosmed, String url) {
        this.socialMediaId = socialMediaId;
        this.nameAccount = nameAccount;
        this.typeSosmed = typeSosmed;
        this.url = url;
    }

    public String getSocialMediaId() {
        return socialMediaId;
    }

    public void setSocialMediaId(String socialMediaId) {
        this.socialMediaId = socialMediaId;
    }

    public String getNameAccount() {
        return nameAccount;
    }

    public void setNameAccount(String nameAccount) {
        this.nameAccount = nameAccount;
    }

    public String getTypeSosmed() {
        return typeSosmed;
    }

    public void setTypeSosmed(String typeSosmed) {
        this.typeSosmed = typeSosmed;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
