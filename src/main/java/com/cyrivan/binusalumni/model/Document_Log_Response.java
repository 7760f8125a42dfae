/*
 * Uses a primitive boolean, so isStatus reads false, never null, when status was not filled.
 */
package com.cyrivan.binusalumni.model;

/**
 * Reply of POST web/profile/insert-document-logs.
 */
public class Document_Log_Response {
    String message;
    boolean status;
    int page;
    int totalPage;

    public boolean isStatus() {
        return status;
    }
}
