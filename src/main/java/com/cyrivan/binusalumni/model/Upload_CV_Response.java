/*
 * Only status and result can be reached, and the int paging fields read zero unless the reply sets
 * them.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of uploading a CV.
 */
public class Upload_CV_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    Upload_CV_Items result;

    public Boolean getStatus() {
        return status;
    }

    public Upload_CV_Items getResult() {
        return result;
    }
}
