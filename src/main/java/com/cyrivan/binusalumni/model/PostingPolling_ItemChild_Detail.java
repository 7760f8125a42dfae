/*
 * Carries the same seven values as PostingPolling_ItemChild, with an identical constructor and
 * matching getter and setter pairs, and is the element type of PostingPolling_ItemParent_Detail's
 * items list. Its getViewType differs: it returns 73 or 72 and logs a second line naming the
 * branch taken.
 */
package com.cyrivan.binusalumni.model;

import android.util.Log;

import com.cyrivan.binusalumni.BaseModel;

public class PostingPolling_ItemChild_Detail implements BaseModel {

    String fileID, filePath, options, datePosted;
    int isVotedThis, voterOption;
    /**
     * A boxed Double, so it may be null, and unboxing it then throws NullPointerException.
     */
    Double percentage;

    public PostingPolling_ItemChild_Detail(String fileID, String filePath, String options, String datePosted, int isVotedThis, int voterOption, Double percentage) {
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
        Log.d("VIEWHEAD","======== off file path "+this.filePath);

        // A null filePath gives 73. Any other value, including an empty string, gives 72. Each
        // branch logs its own VIEWHEAD message before it returns, so a log shows which code was
        // chosen.
        if (this.filePath == null) {
            Log.d("VIEWHEAD","=================== file path = null :");
            return 73;
        } else {
            Log.d("VIEWHEAD","================== file path != null");
            return 72;
        }
    }
}
