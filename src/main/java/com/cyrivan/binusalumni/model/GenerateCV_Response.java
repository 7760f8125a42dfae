/*
 * Holds a GenerateCV_Items result with a message, a boxed status and page counts; the status and
 * the result are read through getters and default to null.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of POST profile/generate-cv; result names the new CV file.
 */
public class GenerateCV_Response {
    String message;
    Boolean status;
    int page;
    int totalPage;
    GenerateCV_Items result;

    public Boolean getStatus() {
        return status;
    }

    public GenerateCV_Items getResult() {
        return result;
    }
}
