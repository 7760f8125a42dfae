/*
 * Groups editable job entries under one company, like Experience_Child but holding a list of
 * Experience_Edit_Items, and reports view type 42 through BaseModel. It can be built empty and
 * filled through setters, or filled in one step by the five-argument constructor.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

import java.util.List;

public class Experience_Edit implements BaseModel {

    String workExperienceId;
    String companyName;
    String imageLogo;
    String longWorkingPeriod;
    /**
     * Stored by reference, so adding to the caller's list after construction changes what getItems
     * returns.
     */
    List<Experience_Edit_Items> items;

    /**
     * Leaves every field null, including items, so getItems returns null until setItems is called.
     * Code that iterates the list must set it first.
     */
    public Experience_Edit(){

    }

    public Experience_Edit(String workExperienceId,
                            String companyName, String imageLogo, String longWorkingPeriod, List<Experience_Edit_Items> items){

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

    public List<Experience_Edit_Items> getItems() {
        return items;
    }

    public void setItems(List<Experience_Edit_Items> items) {
        this.items = items;
    }

    @Override
    public int getViewType() {
        return 42;
    }
}
