/*
 * Holds one input entry's image path, option text, delete flag and optional id, and reports the
 * fixed view type 51 as a BaseModel.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;

public class PoolingInput implements BaseModel {
    String pathImage;
    String option;
    /**
     * A boxed Boolean, so it can be null after the no-argument constructor; unboxing a null value,
     * as in a plain if on getCanDelete(), throws NullPointerException.
     */
    Boolean canDelete;
    String id;

    /**
     * Leaves id null; only the four-argument constructor or setId assigns it.
     */
    public PoolingInput(String pathImage, String option, Boolean canDelete) {
        this.pathImage = pathImage;
        this.option = option;
        this.canDelete = canDelete;
    }

    public PoolingInput(String pathImage, String option, Boolean canDelete, String id) {
        this.pathImage = pathImage;
        this.option = option;
        this.canDelete = canDelete;
        this.id = id;
    }

    public PoolingInput() {
    }

    public String getPathImage() {
        return pathImage;
    }

    public void setPathImage(String pathImage) {
        this.pathImage = pathImage;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int getViewType() {
        return 51;
    }
}
