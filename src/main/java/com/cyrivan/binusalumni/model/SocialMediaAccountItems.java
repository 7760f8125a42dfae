/*
 * Describes one social media account entry with nameAccount, typeSosmed, url and a canDelete flag.
 * Through BaseModel it always reports view type 102.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class SocialMediaAccountItems implements BaseModel {
    String nameAccount, typeSosmed, url;
    /**
     * A boxed Boolean, so getCanDelete can return null, and unboxing that in a condition throws
     * NullPointerException.
     */
    Boolean canDelete;

    public SocialMediaAccountItems(String nameAccount, String typeSosmed, String url, Boolean canDelete) {
        this.nameAccount = nameAccount;
        this.typeSosmed = typeSosmed;
        // The url is stored as given, with no format check.
        this.url = url;
        this.canDelete = canDelete;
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

    public Boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public int getViewType() {
        return 102;
    }
}
