/*
 * Holds a record id, a user id and a prior file name as three strings, set together by the
 * constructor.
 */
package com.cyrivan.binusalumni.model;

public class Delete_Language_Items {
    String
            Id,
            userId,
            fileBefore;

    /**
     * The field order matches Delete_InformalEdu_Items and Delete_Organization_Items: id, userId,
     * fileBefore.
     */
    public Delete_Language_Items(String id, String userId, String fileBefore) {
        Id = id;
        this.userId = userId;
        this.fileBefore = fileBefore;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFileBefore() {
        return fileBefore;
    }

    public void setFileBefore(String fileBefore) {
        this.fileBefore = fileBefore;
    }
}
