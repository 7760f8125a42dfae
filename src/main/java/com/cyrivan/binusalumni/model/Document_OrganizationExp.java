/*
 * A row model with an organization name, a position and a file, stored in capitalized fields and
 * read through getters; its view type is the fixed 119.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

/**
 * An organization row of the document page.
 */
public class Document_OrganizationExp implements BaseModel {
    String OrganizationName;
    String Position;
    String File;

    public String getOrganizationName() {
        return OrganizationName;
    }

    public String getPosition() {
        return Position;
    }

    public String getFile() {
        return File;
    }

    @Override
    public int getViewType() {
        return 119;
    }
}
