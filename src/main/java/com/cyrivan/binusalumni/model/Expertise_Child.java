/*
 * Describes one skill row as a BaseModel whose fields Gson binds through SerializedName, so the
 * JSON keys skillId, studentId, skillName and levelName fill idExpertise, idUser, nameExpertise
 * and levelExpertise. levelId, file and image have no annotation and are matched under their own
 * field names. getViewType always returns 4.
 */
package com.cyrivan.binusalumni.model;

import com.cyrivan.binusalumni.BaseModel;
import com.google.gson.annotations.SerializedName;

public class Expertise_Child implements BaseModel{

    public Expertise_Child(int idExpertise, String idUser,
                           String nameExpertise, String levelId, String levelExpertise, String file, String image) {
        this.idExpertise = idExpertise;
        this.idUser = idUser;
        this.nameExpertise = nameExpertise;
        this.levelId = levelId;
        this.levelExpertise = levelExpertise;
        this.file = file;
        this.image = image;
    }

    /**
     * Typed int here, while Expertise_Edit keeps the same skillId key as a String, so moving
     * values between the two classes needs a conversion.
     */
    @SerializedName("skillId")
    int idExpertise;

    @SerializedName("studentId")
    String idUser;

    @SerializedName("skillName")
    String nameExpertise;

    /**
     * Filled from levelName, while the separate levelId field holds the level's id. The
     * constructor takes levelId before levelExpertise.
     */
    @SerializedName("levelName")
    String levelExpertise;

    String levelId;
    String file;
    String image;

    public int getIdExpertise() {
        return idExpertise;
    }

    public void setIdExpertise(int idExpertise) {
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

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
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
        return 4;
    }
}
