/*
 * Read-only row with an account's type, account name and URL; as a BaseModel it can sit in the
 * social media lists of both business classes.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * A social media account of a business.
 */
public class BusinessCatalog_SocialMedia_Items implements BaseModel {
    String typeSosmed;
    String nameAccount;
    String url;

    public String getTypeSosmed() {
        return typeSosmed;
    }

    public String getNameAccount() {
        return nameAccount;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getViewType() {
        return 103;
    }
}
