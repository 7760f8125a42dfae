/*
 * Holds one skill for editing as a BaseModel, with Gson name mappings for skillId, studentId,
 * skillName and levelId; file and image use their own names. All fields are Strings, and
 * getViewType always returns 44.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;
import com.google.gson.annotations.SerializedName;

public class Expertise_Edit implements BaseModel{

    public Expertise_Edit(String idExpertise, String idUser, String nameExpertise, String levelExpertise, String file, String image) {
        this.idExpertise = idExpertise;
        this.idUser = idUser;
        this.nameExpertise = nameExpertise;
        this.levelExpertise = levelExpertise;
        this.file = file;
        this.image = image;
    }

    /**
     * A String here, so the skill id arrives and leaves as text with no numeric parsing.
     */
    @SerializedName("skillId")
    String idExpertise;

    @SerializedName("studentId")
    String idUser;

    @SerializedName("skillName")
    String nameExpertise;

    /**
     * Mapped from the levelId key, so despite its name this field holds the level's id. It does
     * not hold the levelName text that Expertise_Child puts in its own levelExpertise.
     */
    @SerializedName("levelId")
    String levelExpertise;

    String file;
    String image;

    public String getIdExpertise() {
        return idExpertise;
    }

    public void setIdExpertise(String idExpertise) {
        this.idExpertise = idExpertise;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String getNameExpertise() {
        return nameExpertise;
    }

    public void setNameExpertise(String nameExpertise) {
        this.nameExpertise = nameExpertise;
    }

    public String getLevelExpertise() {
        return levelExpertise;
    }

    public void setLevelExpertise(String levelExpertise) {
        this.levelExpertise = levelExpertise;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int getViewType() {
        return 44;
    }
}
