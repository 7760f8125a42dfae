/*
 * Holds one poll option: a file ID and path, option text, posted date, two int vote fields and a
 * percentage, all set by one constructor and read or changed through getter and setter pairs.
 * Through BaseModel, getViewType returns one of two integer codes depending only on whether
 * filePath is null.
 */
package com.cyrivan.binusalumni.model;

import android.util.Log;

import com.cyrivan.binusalumni.BaseModel;

public class PostingPolling_ItemChild implements BaseModel {
    String fileID, filePath, options, datePosted;
    int isVotedThis, voterOption;
    /**
     * A boxed Double, so percentage can be null, and unboxing a null into a double throws
     * NullPointerException.
     */
    Double percentage;

    public PostingPolling_ItemChild(String fileID, String filePath, String options, String datePosted, int isVotedThis, int voterOption, Double percentage) {
        this.fileID = fileID;
        this.filePath = filePath;
        this.options = options;
        this.datePosted = datePosted;
        this.isVotedThis = isVotedThis;
        this.voterOption = voterOption;
        this.percentage = percentage;
    }

    public String getFileID() {
        return fileID;
    }

    public void setFileID(String fileID) {
        this.fileID = fileID;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getDatePosted() {
        return datePosted;
    }

    public void setDatePosted(String datePosted) {
        this.datePosted = datePosted;
    }

    public int getIsVotedThis() {
        return isVotedThis;
    }

    public void setIsVotedThis(int isVotedThis) {
        this.isVotedThis = isVotedThis;
    }

    public int getVoterOption() {
        return voterOption;
    }

    public void setVoterOption(int voterOption) {
        this.voterOption = voterOption;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    @Override
    public int getViewType() {

        // This logs on every call; a null path is concatenated as the text "null".
        Log.d("VIEWHEAD","======== off file path "+this.filePath);

        // Only a null filePath gives 61. Any other value, including an empty string, gives 26.
        if (this.filePath == null) {
            return 61;
        } else {
            return 26;
        }
    }
}
