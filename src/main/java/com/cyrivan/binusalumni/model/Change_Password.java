/*
 * Edit-page row that carries one string given at construction; getViewType gives it a row kind of
 * its own.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * The change-password row of the edit page.
 */
public class Change_Password implements BaseModel {
    String change;

    public Change_Password(String change) {
        this.change = change;
    }

    public String getChange() {
        return change;
    }

    @Override
    public int getViewType() {
        return 50;
    }
}
