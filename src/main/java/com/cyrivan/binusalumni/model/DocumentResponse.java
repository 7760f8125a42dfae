/*
 * A two-level reply: getResult gives a Result whose getDocuments gives the Document list, and
 * either step can return null when that part was never filled.
 */
package com.cyrivan.binusalumni.model;

import java.util.List;

/**
 * Reply of GET web/profile/documents; result wraps the list of graduation documents.
 */
public class DocumentResponse {
    String message;
    Boolean status;
    Result result;

    public Result getResult() {
        return result;
    }

    /**
     * The documents of the user.
     */
    public static class Result {
        List<Document> documents;

        public List<Document> getDocuments() {
            return documents;
        }
    }
}
