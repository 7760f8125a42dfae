/*
 * Groups job entries under one company. A constructor sets the id, company name, logo,
 * working-period text and the list of Experience_Item entries, accessors expose them, and
 * getViewType returns a fixed 3 through BaseModel.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public class Experience_Child implements BaseModel {

    String workExperienceId;
    String companyName;
    String imageLogo;
    /**
     * Kept as the text it is given; nothing here derives it from the items' dates.
     */
    String longWorkingPeriod;
    /**
     * Holds the caller's list by reference rather than a copy. Later changes to that list, or a
     * null passed in, show up through getItems.
     */
    List<Experience_Item> items;

    public Experience_Child(String workExperienceId,
                            String companyName, String imageLogo, String longWorkingPeriod, List<Experience_Item> items){

        this.workExperienceId = workExperienceId;
        this.companyName = companyName;
        this.imageLogo = imageLogo;
        this.longWorkingPeriod = longWorkingPeriod;
        this.items = items;
    }

    public String getWorkExperienceId() {
        return workExperienceId;
    }

    public void setWorkExperienceId(String workExperienceId) {
        this.workExperienceId = workExperienceId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public void setImageLogo(String imageLogo) {
        this.imageLogo = imageLogo;
    }

    public String getLongWorkingPeriod() {
        return longWorkingPeriod;
    }

    public void setLongWorkingPeriod(String longWorkingPeriod) {
        this.longWorkingPeriod = longWorkingPeriod;
    }

    public List<Experience_Item> getItems() {
        return items;
    }

    public void setItems(List<Experience_Item> items) {
        this.items = items;
    }

    @Override
    public int getViewType() {
        return 3;
    }
}
